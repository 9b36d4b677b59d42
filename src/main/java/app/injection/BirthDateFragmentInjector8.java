/*
 * Populates a BirthDateFragment from the app component, with an AccountModule supplying only the
 * injector map. The base fields are assigned first. Then come the base factory and a
 * viewModelFactory write made through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;

public final class BirthDateFragmentInjector8 implements Injector {

    public final AppComponent component;

    /**
     * Read only through getInjectorMap, once per inject.
     */
    public final AccountModule dependency;

    public BirthDateFragmentInjector8(final AppComponent component,
                                      final AccountModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        BirthDateFragment fragment = (BirthDateFragment) callbacks;
        // The cast on the previous line has already succeeded, so from here every assignment
        // targets a BirthDateFragment.
        fragment.androidInjector = this.dependency.getInjectorMap();
        fragment.viewModelFactory = this.component.viewModelFactoryProvider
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
        // Field access in Java follows the static type, so the cast in the following statement
        // writes UnverifiedCardBaseView's viewModelFactory. That is a different field from the one
        // set earlier if BirthDateFragment declares its own.
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = this.component.viewModelFactoryProvider
                .get();
    }
}
