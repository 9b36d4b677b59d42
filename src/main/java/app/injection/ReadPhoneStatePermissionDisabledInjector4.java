/*
 * Injects a ReadPhoneStatePermissionDisabledFragment handed over as a ComponentCallbacks. Its
 * constructor takes only AppComponent. inject casts the argument and calls injectFragment, which
 * takes every value, the child injector included, from AppComponent and returns the same fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class ReadPhoneStatePermissionDisabledInjector4 implements Injector {
    /**
     * The sole source of everything this injector writes.
     */
    public final AppComponent appComponent;

    public ReadPhoneStatePermissionDisabledInjector4(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other callbacks type; injectFragment's result is
        // dropped.
        injectFragment((ReadPhoneStatePermissionDisabledFragment) callbacks);
    }

    private ReadPhoneStatePermissionDisabledFragment injectFragment(ReadPhoneStatePermissionDisabledFragment instance) {
        // With no fragmentDependencies field, the injector map is built by
        // appComponent.androidInjector().
        instance.androidInjector = appComponent.androidInjector();
        // If viewModelFactoryProvider yields something other than a ViewModelProvider.Factory,
        // this cast throws at injection time rather than when the fragment first uses the field.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps its own createAlertRepository() result rather than the value stored
        // in alertSource.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The fragment-level viewModelFactory comes from the same provider as
        // baseViewModelFactory.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
