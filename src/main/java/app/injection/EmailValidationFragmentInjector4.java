/*
 * Casts the callbacks object to an EmailValidationFragment and assigns its injected fields. The
 * Android injector comes from an AccountDetailsModule2, and the other dependencies come from
 * AppComponent. The last two steps write viewModelFactory twice, once through the fragment's own
 * type and once through UnverifiedCardBaseView. Java picks a field by the static type of the
 * expression, so the cast decides which declaration the second write reaches.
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
 * Holds the AppComponent and the AccountDetailsModule2; inject reads both each time it runs.
 */
public final class EmailValidationFragmentInjector4 implements Injector {
    public final AppComponent component;
    public final AccountDetailsModule2 module;

    public EmailValidationFragmentInjector4(AppComponent appComponent, AccountDetailsModule2 accountDetailsModule2) {
        this.component = appComponent;
        this.module = accountDetailsModule2;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        EmailValidationFragment emailValidationFragment;
        // ClassCastException for any other type; null passes and fails on the next assignment.
        emailValidationFragment = (EmailValidationFragment) callbacks;
        emailValidationFragment.androidInjector = this.module.buildInjectorMap();
        emailValidationFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        emailValidationFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        emailValidationFragment.alertSource = component.createAlertRepository();
        emailValidationFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Uses its own createAlertRepository call rather than the alertSource set above.
        emailValidationFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        emailValidationFragment.keyguardManager = component.getKeyguardManager();
        // Obtained from its provider but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Resolved against EmailValidationFragment's static type; if that type declares its own
        // viewModelFactory, this fills that field.
        emailValidationFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) emailValidationFragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
