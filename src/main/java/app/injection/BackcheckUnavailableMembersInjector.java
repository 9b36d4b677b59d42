/*
 * Injects a BackcheckUnavailableFragment, getting its injector map from the ActivityInjector in
 * module and its remaining dependencies from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;

public final class BackcheckUnavailableMembersInjector implements Injector {

    public final AppComponent component;
    public final ActivityInjector module;

    public BackcheckUnavailableMembersInjector(
        AppComponent component,
        ActivityInjector module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException if the instance is not a BackcheckUnavailableFragment.
        BackcheckUnavailableFragment fragment = (BackcheckUnavailableFragment) instance;

        // The map comes from ActivityInjector.createInjectorMap, the same source
        // AddSelfieXMembersInjector uses.
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory =
            component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        // Built through a static AppComponent factory that is passed the component rather than
        // read from a provider.
        fragment.repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter =
            new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
        fragment.viewModelFactory =
            component.viewModelFactoryProvider.get();
    }
}
