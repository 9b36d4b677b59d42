package cameradisabled;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledViewModel;

/**
 * The graph's factory for CameraPermissionDisabledViewModel, which takes no dependencies: one shared factory, a new view
 * model on each get().
 */
public final class CameraPermissionDisabledViewModelProvider implements dagger.internal.Factory<CameraPermissionDisabledViewModel> {
    public static final CameraPermissionDisabledViewModelProvider INSTANCE = new CameraPermissionDisabledViewModelProvider();

    @Override
    public CameraPermissionDisabledViewModel get() {
        return new CameraPermissionDisabledViewModel();
    }
}
