package readphonedisabled;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledViewModel;

/**
 * The graph's factory for ReadPhoneStatePermissionDisabledViewModel, which takes no dependencies: one shared factory, a new view
 * model on each get().
 */
public final class ReadPhoneStatePermissionDisabledViewModelProvider implements dagger.internal.Factory<ReadPhoneStatePermissionDisabledViewModel> {
    public static final ReadPhoneStatePermissionDisabledViewModelProvider INSTANCE = new ReadPhoneStatePermissionDisabledViewModelProvider();

    @Override
    public ReadPhoneStatePermissionDisabledViewModel get() {
        return new ReadPhoneStatePermissionDisabledViewModel();
    }
}
