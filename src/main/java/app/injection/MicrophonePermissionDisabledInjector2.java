/*
 * Injects a MicrophonePermissionDisabledFragment that arrives as a ComponentCallbacks. inject
 * casts it and calls injectFragment. injectFragment sets the androidInjector from the
 * BackCheckModule's createInjectorMap and sets the remaining fields from AppComponent's providers
 * and factory methods. The injector holds no state beyond the two references its constructor
 * stores.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class MicrophonePermissionDisabledInjector2 implements Injector {
    public final AppComponent appComponent;

    public final BackCheckModule fragmentDependencies;

    public MicrophonePermissionDisabledInjector2(
            AppComponent appComponent,
            BackCheckModule fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other callbacks type; the return value of
        // injectFragment is ignored.
        injectFragment((MicrophonePermissionDisabledFragment) callbacks);
    }

    private MicrophonePermissionDisabledFragment injectFragment(MicrophonePermissionDisabledFragment instance) {
        // A null BackCheckModule fails here with NullPointerException, so no field of the fragment
        // is set; the constructor does not check it.
        instance.androidInjector = fragmentDependencies.createInjectorMap();
        // If viewModelFactoryProvider yields something other than a ViewModelProvider.Factory,
        // this cast throws at injection time rather than when the fragment first uses the field.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps the result of a second createAlertRepository() call, not the value
        // just stored in alertSource; whether they are one object depends on that method.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
