/*
 * Fills the dependency fields of a PersonCredentialNoBCWallet when inject is called with it. The
 * constructor stores an AppComponent and an AddCardScanErrorComponent as final fields, and they
 * are the only state. The module's buildProviderMap result becomes androidInjector, and the
 * AppComponent supplies everything else. viewModelFactoryProvider is queried once, for
 * baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;

public final class PersonCredentialNoBCWalletInjector7 implements Injector {
    public final AppComponent component;

    public final AddCardScanErrorComponent module;

    public PersonCredentialNoBCWalletInjector7(AppComponent appComponent2, AddCardScanErrorComponent appInjector3) {
        this.component = appComponent2;
        this.module = appInjector3;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException unless a PersonCredentialNoBCWallet is passed.
        PersonCredentialNoBCWallet personCredentialNoBCWallet = (PersonCredentialNoBCWallet) componentCallbacks;
        personCredentialNoBCWallet.androidInjector = this.module.buildProviderMap();
        AppComponent appComponent2 = this.component;
        personCredentialNoBCWallet.baseViewModelFactory = appComponent2.viewModelFactoryProvider.get();
        personCredentialNoBCWallet.sessionManager = appComponent2.sessionManagerProvider.get();
        personCredentialNoBCWallet.alertSource = appComponent2.createAlertRepository();
        personCredentialNoBCWallet.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        // createAlertRepository is called a second time here rather than reusing the value stored
        // in alertSource.
        personCredentialNoBCWallet.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        personCredentialNoBCWallet.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
    }
}
