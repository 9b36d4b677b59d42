/*
 * Fills the injectable fields of an EmailValidationFragment from the AppComponent, with its
 * androidInjector taken from the AccountModule. The view-model factory is stored twice at the end,
 * once through the fragment's own type and once through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class EmailValidationFragmentInjector9 implements Injector {
    public final AppComponent component;
    public final AccountModule module;

    public EmailValidationFragmentInjector9(AppComponent appComponent, AccountModule activityInjectorComponent) {
        this.component = appComponent;
        this.module = activityInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        EmailValidationFragment emailValidationFragment = (EmailValidationFragment) componentCallbacks;
        // getInjectorMap on the AccountModule also feeds ContactFragmentInjector4, and it is
        // called again on every inject.
        emailValidationFragment.androidInjector = this.module.getInjectorMap();
        emailValidationFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        emailValidationFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        emailValidationFragment.alertSource = this.component.createAlertRepository();
        emailValidationFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        emailValidationFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        // The keyguard manager comes from a direct component method rather than a provider.
        emailValidationFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // This line and the next make separate get() calls. Because Java picks a field by the
        // static type of the expression, the cast on the next line writes UnverifiedCardBaseView's
        // viewModelFactory. That differs from this field only if EmailValidationFragment declares
        // its own.
        emailValidationFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) emailValidationFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
