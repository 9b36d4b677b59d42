/*
 * Injects a PersonCredentialNoBCWallet screen, drawing androidInjector from an
 * AndroidInjectorComponent and the shared services from AppComponent. inject writes only the
 * fields visible through BaseFragment and sets no view-model factory beyond baseViewModelFactory.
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

public final class PersonCredentialNoBCWalletInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AndroidInjectorComponent personCredentialPresenterModule;

    public PersonCredentialNoBCWalletInjector2(AppComponent appComponent, AndroidInjectorComponent personCredentialPresenterModule) {
        this.appComponent = appComponent;
        this.personCredentialPresenterModule = personCredentialPresenterModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast checks for PersonCredentialNoBCWallet at runtime, but the local is typed
        // BaseFragment, so each write below binds to a field as BaseFragment declares it. A
        // same-named field declared in the subclass would stay unset.
        BaseFragment personCredentialNoBCWallet = (PersonCredentialNoBCWallet) componentCallbacks;
        personCredentialNoBCWallet.androidInjector = this.personCredentialPresenterModule.createInjectorMap();
        personCredentialNoBCWallet.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        personCredentialNoBCWallet.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        personCredentialNoBCWallet.alertSource = this.appComponent.createAlertRepository();
        personCredentialNoBCWallet.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        personCredentialNoBCWallet.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        // keyguardManager comes from a getter on the component rather than from one of its
        // providers, unlike the session manager and factory above.
        personCredentialNoBCWallet.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
    }
}
