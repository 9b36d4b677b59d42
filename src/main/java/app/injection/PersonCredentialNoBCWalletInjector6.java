/*
 * Fills the BaseFragment fields of a PersonCredentialNoBCWallet screen. The
 * AccountDetailsModule2's buildInjectorMap provides the fragment injector, and AppComponent
 * supplies the view-model factory, session manager, alert repository, coordinator, presenter and
 * keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;
import app.inject.Injector;

public final class PersonCredentialNoBCWalletInjector6 implements Injector {
    /**
     * Its only use is the buildInjectorMap call in inject.
     */
    public final AccountDetailsModule2 module;
    public final AppComponent component;

    public PersonCredentialNoBCWalletInjector6(AppComponent component, AccountDetailsModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // The cast checks for PersonCredentialNoBCWallet, but the variable is typed BaseFragment,
        // so only fields reachable through BaseFragment can be written below.
        BaseFragment person_credential_no_b_c_wallet = (PersonCredentialNoBCWallet) screen;

        person_credential_no_b_c_wallet.androidInjector = module.buildInjectorMap();
        person_credential_no_b_c_wallet.baseViewModelFactory = component.viewModelFactoryProvider.get();
        person_credential_no_b_c_wallet.sessionManager = component.sessionManagerProvider.get();
        person_credential_no_b_c_wallet.alertSource = component.createAlertRepository();
        person_credential_no_b_c_wallet.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter receives a repository from its own createAlertRepository call.
        person_credential_no_b_c_wallet.alertPresenter = new AlertPresenter(component.createAlertRepository());
        person_credential_no_b_c_wallet.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

    }
}
