package microphonedisabled;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledViewModel;

/**
 * The graph's factory for MicrophonePermissionDisabledViewModel, which takes no dependencies: one shared factory, a new view
 * model on each get().
 */
public final class MicrophonePermissionDisabledViewModelProvider implements dagger.internal.Factory<MicrophonePermissionDisabledViewModel> {
    public static final MicrophonePermissionDisabledViewModelProvider INSTANCE = new MicrophonePermissionDisabledViewModelProvider();

    @Override
    public MicrophonePermissionDisabledViewModel get() {
        return new MicrophonePermissionDisabledViewModel();
    }
}
