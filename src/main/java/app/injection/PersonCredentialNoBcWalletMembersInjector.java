/*
 * Fills only the base-fragment fields of a PersonCredentialNoBCWallet screen. androidInjector
 * comes from a BackCheckModule, and the other values come from the AppComponent. No
 * screen-specific field is assigned, and the method ends right after the preference store lookup.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class PersonCredentialNoBcWalletMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final BackCheckModule module;

    /**
     * Both arguments are stored as given without checks, so a null only surfaces later as
     * NullPointerException inside inject.
     */
    public PersonCredentialNoBcWalletMembersInjector(AppComponent appComponent, BackCheckModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast still checks the concrete type at runtime. Because the variable is typed
        // BaseFragment, each field write below resolves against the fields visible from
        // BaseFragment.
        BaseFragment fragment = (PersonCredentialNoBCWallet) callbacks;
        fragment.androidInjector = this.module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
    }
}
