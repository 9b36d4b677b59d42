/*
 * Injects the fragment through its BaseFragment fields only. An ActivityInjector gives the
 * injector map, and the app component gives the session manager, alert source and presenter,
 * coordinator, keyguard manager and base factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;

public final class PersonCredentialNoBCWalletInjector4 implements Injector {

    public final AppComponent component;

    public final ActivityInjector dependency;

    /**
     * ActivityInjector supplies only the injector map.
     */
    public PersonCredentialNoBCWalletInjector4(final AppComponent component,
                                               final ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // The cast checks the concrete fragment type, but the local is a BaseFragment, so no
        // screen-specific field is written below.
        BaseFragment fragment = (PersonCredentialNoBCWallet) callbacks;
        fragment.androidInjector = this.dependency.createInjectorMap();
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A second createAlertRepository() call builds the presenter's repository, separate from
        // the alertSource assignment.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
    }
}
