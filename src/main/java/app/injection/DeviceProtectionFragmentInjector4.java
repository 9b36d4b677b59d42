/*
 * Casts the callbacks object to a DeviceProtectionFragment and populates its injected fields. The
 * Android injector comes from the ActivityComponent supplied at construction. The view-model
 * factories, session manager, alert repository and presenter, repository coordinator and keyguard
 * manager all come from AppComponent. The work is a straight sequence of assignments, with no
 * branching and no state kept by the injector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;

/**
 * Fills the injected fields of a DeviceProtectionFragment from the app-wide component and the
 * ActivityComponent.
 */
public final class DeviceProtectionFragmentInjector4 implements Injector {
    public final AppComponent component;
    /**
     * Only dispatchingInjector is called on this component.
     */
    public final ActivityComponent module;

    public DeviceProtectionFragmentInjector4(AppComponent appComponent, ActivityComponent accountModule2) {
        this.component = appComponent;
        this.module = accountModule2;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        DeviceProtectionFragment deviceProtectionFragment;
        // ClassCastException for any other type; with null the cast succeeds and the next
        // assignment throws NullPointerException.
        deviceProtectionFragment = (DeviceProtectionFragment) callbacks;
        deviceProtectionFragment.androidInjector = this.module.dispatchingInjector();
        deviceProtectionFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        deviceProtectionFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        deviceProtectionFragment.alertSource = component.createAlertRepository();
        // The coordinator comes from a static factory on AppComponent that is handed the component
        // instance, not from a provider field.
        deviceProtectionFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Built with its own createAlertRepository call, distinct from the one that filled
        // alertSource.
        deviceProtectionFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        deviceProtectionFragment.keyguardManager = component.getKeyguardManager();
        // Obtained from its provider but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Filled from another provider get, independent of baseViewModelFactory.
        deviceProtectionFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
