/*
 * Fills an AccountDetailsFragment in place. The android injector map comes from the held
 * AccountDetailsModule2, and the session, alert, coordinator, keyguard and view-model factory
 * fields come from the shared AppComponent. The last assignment casts to UnverifiedCardBaseView,
 * so it writes the viewModelFactory declared on that base class, because Java chooses a field by
 * the static type of the expression rather than overriding it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AccountDetailsFragmentInjector9 implements Injector {
    public final AppComponent appComponent;
    public final AccountDetailsModule2 module;

    /**
     * Both collaborators are stored as given in final fields, so every later inject call uses the
     * same pair.
     */
    public AccountDetailsFragmentInjector9(AppComponent appComponent, AccountDetailsModule2 accountDetailsModule2) {
        this.appComponent = appComponent;
        this.module = accountDetailsModule2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A component of any other class fails this cast with ClassCastException before any field
        // is written.
        AccountDetailsFragment fragment = (AccountDetailsFragment) componentCallbacks;
        fragment.androidInjector = module.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
