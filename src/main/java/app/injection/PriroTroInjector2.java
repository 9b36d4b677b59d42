/*
 * When inject is called, casts the callbacks to PriroTroFragment and writes its fields in turn.
 * Besides the shared set, it fills sharedPrefs with a SessionManager. The fragment therefore ends
 * up with two SessionManager references, each from its own sessionManagerProvider get.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;

/**
 * Populates a PriroTroFragment's fields. The injector map comes from
 * AppInjectionComponent, and everything else comes from the app-wide component.
 */
public final class PriroTroInjector2 implements Injector {

    public final AppComponent appComponent;

    /**
     * Used only for injectorMap.
     */
    public final AppInjectionComponent appInjectionComponent;

    public PriroTroInjector2(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.appComponent = appComponent;
        this.appInjectionComponent = appInjectionComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException for any other type.
        PriroTroFragment priroTroFragment = (PriroTroFragment) componentCallbacks;
        priroTroFragment.androidInjector = this.appInjectionComponent.injectorMap();
        AppComponent appComponent = this.appComponent;
        priroTroFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        priroTroFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        priroTroFragment.alertSource = appComponent.createAlertRepository();
        priroTroFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A separate repository built for the AlertPresenter.
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        priroTroFragment.alertPresenter = new AlertPresenter(alertRepository);
        priroTroFragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is obtained but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        priroTroFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // Whether sharedPrefs and sessionManager hold the same object depends on how
        // sessionManagerProvider is scoped.
        priroTroFragment.sharedPrefs = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
