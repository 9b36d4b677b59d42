/*
 * Fills the base-class fields of a PersonCredentialNoBCWallet: the child injector from
 * AccountTabModule.createInjectorFactory() and the rest from AppComponent. No field declared only
 * in the subclass is set here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;

public final class PersonCredentialNoBCWalletInjector10 implements Injector {
    public final AppComponent appComponent;
    public final AccountTabModule accountTabModule;

    /**
     * Both arguments are stored as final fields and only read by inject.
     */
    public PersonCredentialNoBCWalletInjector10(AppComponent appComponent, AccountTabModule accountTabModule) {
        this.appComponent = appComponent;
        this.accountTabModule = accountTabModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast checks that the argument is a PersonCredentialNoBCWallet, but the local is
        // typed BaseFragment, so only fields visible through BaseFragment can be assigned below.
        // Null passes the cast and fails at the next line.
        BaseFragment personCredentialNoBCWallet = (PersonCredentialNoBCWallet) componentCallbacks;
        personCredentialNoBCWallet.androidInjector = this.accountTabModule.createInjectorFactory();
        personCredentialNoBCWallet.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        personCredentialNoBCWallet.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        personCredentialNoBCWallet.alertSource = this.appComponent.createAlertRepository();
        personCredentialNoBCWallet.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // alertSource and this presenter's repository come from two separate createAlertRepository
        // calls.
        personCredentialNoBCWallet.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        personCredentialNoBCWallet.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
    }
}
