/*
 * Wires a PersonCredentialNoBCWallet screen. inject casts the incoming callbacks object and sets
 * its child-fragment injector from the AppActivityInjector. It then fills the view-model factory,
 * session, alert and keyguard fields from the AppComponent held since construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;
import app.inject.Injector;

public final class PersonCredentialNoBCWalletMembersInjector implements Injector {
    public final AppComponent component;
    public final AppActivityInjector provider;

    public PersonCredentialNoBCWalletMembersInjector(AppComponent component, AppActivityInjector provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // An argument that is not a PersonCredentialNoBCWallet fails here with ClassCastException
        // before any field is written.
        PersonCredentialNoBCWallet arg = (PersonCredentialNoBCWallet) instance;
        arg.androidInjector = this.provider.injector();
        AppComponent appComponent = this.component;
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // AlertPresenter gets a repository from its own createAlertRepository() call rather than
        // reusing the one stored in alertSource.
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    }
}
