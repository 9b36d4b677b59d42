/*
 * Populates the dependency fields of a camera-permission-disabled screen fragment when the
 * framework hands over its ComponentCallbacks. The injector map is built by the fragment module,
 * and every other field is pulled from the shared app component, one provider call or factory
 * method per field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the injected fields of a CameraPermissionDisabledFragment. The injector map comes from the
 * FragmentModule2 provider and everything else from the app component.
 */
public final class CameraPermissionDisabledFragmentInjector implements Injector {
    public final FragmentModule2 provider;
    public final AppComponent component;
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException if the callbacks object is any other type, so this
        // injector must only be registered for that fragment.
        CameraPermissionDisabledFragment instance = (CameraPermissionDisabledFragment) callbacks;
        instance.androidInjector = provider.buildInjectorMap();
        AppComponent component = this.component;
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // The alert source and the presenter each come from a separate createAlertRepository call.
        instance.alertSource = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

    /**
     * Both references are held for the injector's lifetime and read again on every inject call.
     */
    public CameraPermissionDisabledFragmentInjector(AppComponent component, FragmentModule2 provider) {
        this.component = component;
        this.provider = provider;
    }
}
