package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;

/**
 * Fills the dependency fields of a PrivacyFragment from the app component and the module. Each
 * inject call resolves every field again.
 */
public final class PrivacyFragmentInjector implements Injector {
    public final AppComponent component;
    public final InjectorComponent module;

    public PrivacyFragmentInjector(AppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks component) {
        // Cast first: any other type throws ClassCastException before a single field is written.
        PrivacyFragment privacyFragment = (PrivacyFragment) component;
        privacyFragment.injectorMap = this.module.createDispatchingInjector();
        AppComponent appComponent = this.component;
        privacyFragment.factory = appComponent.viewModelFactoryProvider.get();
        privacyFragment.sessionManager = appComponent.sessionManagerProvider.get();
        // createAlertRepository is called here and again for the presenter below, so each field
        // gets its own call's result.
        privacyFragment.alertSourceULF = this.component.createAlertRepository();
        privacyFragment.repositoryCoordinatorULF = AppComponent.createRepositoryCoordinator(this.component);
        privacyFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        privacyFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved for its side effect only; the value is not kept.
        this.component.preferenceStoreProvider.get();
        privacyFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        // Separate provider call; whether both fields hold one factory depends on the provider's
        // scope.
        privacyFragment.viewModelFactory2 = this.component.viewModelFactoryProvider.get();
    }
}
