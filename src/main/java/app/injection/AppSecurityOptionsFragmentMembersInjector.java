/*
 * Fills an AppSecurityOptionsFragment's fields from the application component and an
 * AddCardScanErrorComponent. The module's buildProviderMap result becomes the child
 * androidInjector. The component supplies the remaining base dependencies and the screen's factory
 * field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;
import app.alert.AlertPresenter;

public final class AppSecurityOptionsFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    /**
     * Stores both collaborators unchecked; a null module fails later at the buildProviderMap call
     * in inject.
     */
    public AppSecurityOptionsFragmentMembersInjector(AppComponent component, AddCardScanErrorComponent module) {
        super();
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any other ComponentCallbacks type throws ClassCastException here.
        AppSecurityOptionsFragment instance = (AppSecurityOptionsFragment) callbacks;
        // This screen takes its child injector from buildProviderMap, where the other injectors
        // shown call injector, createInjectorMap, buildInjectorMap or similar methods.
        instance.androidInjector = this.module.buildProviderMap();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        // Set from a provider get() call separate from the one behind baseViewModelFactory.
        instance.factory = this.component.viewModelFactoryProvider.get();
    }
}
