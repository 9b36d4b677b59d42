/*
 * Injects a CreatePersonCredentialFragment with the base set of collaborators plus a factory
 * field. inject casts the callback, then makes one call per field to ActivityComponent or
 * AppComponent, in a fixed order that ends with the factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;

/**
 * Fills a CreatePersonCredentialFragment; its injector map comes from
 * dependency.dispatchingInjector(), everything else from component.
 */
public final class CreatePersonCredentialFragmentInjector5 implements Injector {
    public final AppComponent component;
    public final ActivityComponent dependency;

    /**
     * The injector keeps no other state, so one instance can fill any number of fragments. Each
     * inject call queries both components again.
     */
    public CreatePersonCredentialFragmentInjector5(final AppComponent component, final ActivityComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * The cast rejects other callback types with ClassCastException. A null callback passes it and
     * fails at the first field write.
     */
    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final CreatePersonCredentialFragment createPersonCredentialFragment = (CreatePersonCredentialFragment)componentCallbacks;
        createPersonCredentialFragment.androidInjector = this.dependency.dispatchingInjector();
        createPersonCredentialFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        createPersonCredentialFragment.sessionManager = this.component.sessionManagerProvider.get();
        createPersonCredentialFragment.alertSource = this.component.createAlertRepository();
        createPersonCredentialFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        createPersonCredentialFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        createPersonCredentialFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
        // factory uses its own viewModelFactoryProvider.get() call, the second one in this method,
        // rather than reusing baseViewModelFactory's value.
        createPersonCredentialFragment.factory = this.component.viewModelFactoryProvider.get();
    }
}
