/*
 * Fills an EmailValidationFragment's fields in one pass. The AppInjector2 module's
 * createInjectorMap() gives androidInjector. The shared AppComponent gives the session manager,
 * alert source and presenter, repository coordinator, keyguard manager and three view model
 * factory fields. No value is cached by the injector between calls.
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

public final class EmailValidationFragmentInjector8 implements Injector {
    public final AppComponent component;
    public final AppInjector2 module;

    public EmailValidationFragmentInjector8(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // The cast fails with ClassCastException for any other type, before any write.
        EmailValidationFragment target = (EmailValidationFragment) instance;
        target.androidInjector = this.module.createInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // This write and the next each take their own get() result. The next one casts to
        // UnverifiedCardBaseView because Java resolves fields by static type, so the cast reaches
        // the viewModelFactory declared there. That field can differ from the one written earlier
        // if a subclass declares its own.
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
