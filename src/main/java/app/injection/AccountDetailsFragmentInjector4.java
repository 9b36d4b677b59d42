/*
 * Fills the injectable fields of an account-details screen from one application component, in a
 * fixed sequence of assignments. Session, alert and keyguard objects, a repository coordinator and
 * the view-model factories each come from a provider or a factory method on that component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an AccountDetailsFragment without any module. androidInjector comes from
 * appComponent.androidInjector(), so every field here depends on appComponent alone.
 */
public final class AccountDetailsFragmentInjector4 implements Injector {
    public final AppComponent appComponent;

    public AccountDetailsFragmentInjector4(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A component of the wrong type fails here with ClassCastException before any field is
        // written; a null argument passes the cast and fails on the next line with
        // NullPointerException.
        AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) componentCallbacks;
        accountDetailsFragment.androidInjector = this.appComponent.androidInjector();
        accountDetailsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        accountDetailsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        accountDetailsFragment.alertSource = this.appComponent.createAlertRepository();
        accountDetailsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        accountDetailsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        accountDetailsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The next line casts to UnverifiedCardBaseView because Java resolves field access by
        // static type; if the fragment declares its own viewModelFactory, that cast reaches the
        // base class's field instead, which this line does not touch.
        accountDetailsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) accountDetailsFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
