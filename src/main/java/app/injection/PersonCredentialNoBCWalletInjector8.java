/*
 * Fills the dependency fields that BaseFragment declares on the credential screen this injector
 * handles. inject casts the ComponentCallbacks to that screen class. injectFragment then writes
 * through a BaseFragment reference: the child injector comes from the BcscActivitySubcomponent and
 * the rest comes from AppComponent. Unlike the other fragments in this package, this screen
 * receives no fragment-level view model factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;
import app.inject.Injector;
import app.session.SessionManager;

public final class PersonCredentialNoBCWalletInjector8 implements Injector {
    public final AppComponent appComponent;

    public final BcscActivitySubcomponent fragmentDependencies;

    public PersonCredentialNoBCWalletInjector8(
            AppComponent appComponent,
            BcscActivitySubcomponent fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A callbacks object of another type throws ClassCastException here; the returned screen
        // is discarded.
        injectPersonCredentialNoBCWallet((PersonCredentialNoBCWallet) callbacks);
    }

    private PersonCredentialNoBCWallet injectPersonCredentialNoBCWallet(PersonCredentialNoBCWallet instance) {
        // Field access in Java resolves by static type, so every write below targets the field as
        // BaseFragment declares it; the assignment also only compiles because the screen class
        // extends BaseFragment.
        BaseFragment fragment = instance;
        fragment.androidInjector = fragmentDependencies.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // instance and fragment name one object, so returning instance returns the fully filled
        // screen.
        return instance;
    }
}
