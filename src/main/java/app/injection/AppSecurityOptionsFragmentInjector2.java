/*
 * Injects an AppSecurityOptionsFragment's dependencies.
 * AndroidInjectorComponent.createInjectorMap() builds androidInjector, and all other values are
 * drawn from AppComponent. Besides the shared base fields, it sets a factory field from the
 * view-model provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;

public final class AppSecurityOptionsFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent dependency;

    /**
     * Holds both collaborators for the injector's lifetime. inject reads them on every call, so
     * each call requests its values again rather than reusing earlier ones.
     */
    public AppSecurityOptionsFragmentInjector2(final AppComponent component, final AndroidInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final AppSecurityOptionsFragment appSecurityOptionsFragment = (AppSecurityOptionsFragment)componentCallbacks;
        appSecurityOptionsFragment.androidInjector = this.dependency.createInjectorMap();
        appSecurityOptionsFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        appSecurityOptionsFragment.sessionManager = this.component.sessionManagerProvider.get();
        // alertSource and alertPresenter each trigger their own createAlertRepository() call, so
        // the presenter is not built around the value stored here.
        appSecurityOptionsFragment.alertSource = this.component.createAlertRepository();
        appSecurityOptionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        appSecurityOptionsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        appSecurityOptionsFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
        appSecurityOptionsFragment.factory = this.component.viewModelFactoryProvider.get();
    }
}
