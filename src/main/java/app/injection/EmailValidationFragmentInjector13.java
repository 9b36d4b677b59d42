/*
 * Fills an EmailValidationFragment's injected fields using only the app-wide component, which here
 * also provides the androidInjector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Takes no module; its single constructor argument is the whole dependency source.
 */
public final class EmailValidationFragmentInjector13 implements Injector {
    public final AppComponent component;

    public EmailValidationFragmentInjector13(AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws for any other type before the assignments start.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks value) {
        EmailValidationFragment emailValidationFragment = (EmailValidationFragment) value;
        // The androidInjector comes from the component itself, since there is no module.
        emailValidationFragment.androidInjector = this.component.androidInjector();
        emailValidationFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        emailValidationFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        emailValidationFragment.alertSource = this.component.createAlertRepository();
        emailValidationFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        emailValidationFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        emailValidationFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // The next statement writes viewModelFactory again through an UnverifiedCardBaseView cast.
        // Java resolves field access by static type, so if the fragment class declares its own
        // viewModelFactory, these two statements fill two different fields.
        emailValidationFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) emailValidationFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
