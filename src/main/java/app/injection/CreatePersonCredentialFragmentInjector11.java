/*
 * Populates a CreatePersonCredentialFragment from the app component, with an AccountTabModule
 * providing the injector map. The base fields are set first, then the screen's factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;

public final class CreatePersonCredentialFragmentInjector11 implements Injector {

    public final AppComponent component;

    /**
     * Used once per inject, through createInjectorFactory.
     */
    public final AccountTabModule dependency;

    public CreatePersonCredentialFragmentInjector11(final AppComponent component,
                                                    final AccountTabModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // Any other callbacks type throws ClassCastException before assignments begin.
        CreatePersonCredentialFragment fragment = (CreatePersonCredentialFragment) callbacks;
        // The method name says factory, yet its result is stored as the fragment's
        // androidInjector.
        fragment.androidInjector = this.dependency.createInjectorFactory();
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        // The screen factory is fetched with its own provider call, after the shared base fields.
        fragment.factory = this.component.viewModelFactoryProvider
                .get();
    }
}
