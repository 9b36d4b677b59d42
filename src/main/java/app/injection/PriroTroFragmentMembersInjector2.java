/*
 * Sets the injected fields of a PriroTroFragment. Besides the usual base fields, this fragment has
 * a sharedPrefs field typed as SessionManager. inject assigns androidInjector first, then the
 * AppComponent-backed fields, and ends with the two fields specific to this fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;

/**
 * Fills the dependency fields of a PriroTroFragment. Only the navigator comes from the
 * add-card module passed in; every other field comes from the shared app component.
 */
public final class PriroTroFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public PriroTroFragmentMembersInjector2(AppComponent appComponent, BcscActivitySubcomponent addCardModule) {
        this.component = appComponent;
        this.module = addCardModule;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        PriroTroFragment priroTroFragment = (PriroTroFragment) componentCallbacks;
        // buildInjectorMap on the BcscActivitySubcomponent supplies androidInjector; nothing else
        // is read from that module.
        priroTroFragment.androidInjector = this.module.buildInjectorMap();
        priroTroFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        priroTroFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        priroTroFragment.alertSource = this.component.createAlertRepository();
        priroTroFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        priroTroFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        priroTroFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        priroTroFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // sessionManager and sharedPrefs both receive a SessionManager, each from its own get() on
        // sessionManagerProvider. Whether they end up as one object depends on how that provider
        // is scoped.
        priroTroFragment.sharedPrefs = (SessionManager) this.component.sessionManagerProvider.get();
    }
}
