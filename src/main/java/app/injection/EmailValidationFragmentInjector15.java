/*
 * Fills the dependency fields of an EmailValidationFragment. After the cast, the injector map
 * comes from the AndroidInjectorComponent's createInjectorMap. The view-model factories, session
 * manager, alert repository and presenter, repository coordinator and keyguard manager come from
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class EmailValidationFragmentInjector15 implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public EmailValidationFragmentInjector15(AppComponent appComponent, AndroidInjectorComponent androidInjectorComponent) {
        this.component = appComponent;
        this.module = androidInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other type throws ClassCastException before a field is written.
        EmailValidationFragment emailValidationFragment = (EmailValidationFragment) componentCallbacks;
        emailValidationFragment.androidInjector = this.module.createInjectorMap();
        // This write goes through the EmailValidationFragment type, while the final assignment
        // goes through UnverifiedCardBaseView. If that class declares its own viewModelFactory,
        // Java treats the two as separate fields; otherwise one field is set twice.
        emailValidationFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        emailValidationFragment.sessionManager = this.component.sessionManagerProvider.get();
        emailValidationFragment.alertSource = this.component.createAlertRepository();
        emailValidationFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        emailValidationFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        emailValidationFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        emailValidationFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) emailValidationFragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
