/*
 * Populates a TorraRenFragment's fields from two held references, an ActivityInjector and
 * AppComponent. The constructor only stores them, and inject reads them afresh on every call, so
 * nothing is cached between injections. Alongside the shared services, it fills sharedPrefs from
 * the session manager provider and sets no view-model factory other than baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;

/**
 * Fills the injectable fields of a TorraRenFragment. injectorMap comes from torraRenPresenterModule,
 * and the rest comes from appComponent.
 */
public final class TorraRenFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    /**
     * This field is stored without a null check, so a null value surfaces only as a
     * NullPointerException when inject calls createInjectorMap().
     */
    public final ActivityInjector torraRenPresenterModule;

    public TorraRenFragmentInjector3(AppComponent appComponent, ActivityInjector torraRenPresenterModule) {
        this.appComponent = appComponent;
        this.torraRenPresenterModule = torraRenPresenterModule;
    }

    /**
     * Only a TorraRenFragment is accepted. Other types throw ClassCastException, and null fails at
     * the first field write.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        TorraRenFragment torraRenFragment = (TorraRenFragment) componentCallbacks;
        torraRenFragment.androidInjector = this.torraRenPresenterModule.createInjectorMap();
        torraRenFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        torraRenFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        torraRenFragment.alertSource = this.appComponent.createAlertRepository();
        torraRenFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        torraRenFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        torraRenFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // sharedPrefs is filled by its own get() on the provider that also fed sessionManager, so
        // both fields hold one object only if that provider returns a single instance.
        torraRenFragment.sharedPrefs = (SessionManager) this.appComponent.sessionManagerProvider.get();
    }
}
