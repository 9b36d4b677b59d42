/*
 * Fills the dependency fields of a TorraRenFragment when inject is called with it. The constructor
 * stores an AppComponent and an AccountModule, and inject reads both without keeping state between
 * calls. The module's getInjectorMap result becomes androidInjector, and the AppComponent supplies
 * everything else. sessionManagerProvider is queried twice, while viewModelFactoryProvider is
 * queried only once.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;

/**
 * Wires a TorraRenFragment. Besides the common fields, it sets torraRenSessionManager.
 */
public final class TorraRenInjector3 implements Injector {
    public final AppComponent component;

    public final AccountModule module;

    public TorraRenInjector3(AppComponent appComponent2, AccountModule activityInjectorComponent) {
        this.component = appComponent2;
        this.module = activityInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException unless given a TorraRenFragment.
        TorraRenFragment torraRenFragment = (TorraRenFragment) componentCallbacks;
        torraRenFragment.androidInjector = this.module.getInjectorMap();
        AppComponent appComponent2 = this.component;
        torraRenFragment.baseViewModelFactory = appComponent2.viewModelFactoryProvider.get();
        torraRenFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        torraRenFragment.alertSource = appComponent2.createAlertRepository();
        // This static AppComponent helper builds the coordinator from the component passed in.
        torraRenFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        // A second createAlertRepository call feeds the presenter, rather than the value stored in
        // alertSource.
        torraRenFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        torraRenFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        // sharedPrefs is filled from sessionManagerProvider through a get() call separate from the
        // one that set sessionManager.
        torraRenFragment.sharedPrefs = this.component.sessionManagerProvider.get();
    }
}
