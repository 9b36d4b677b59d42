/*
 * Runs field injection for a PinAuthUnlockFragment when inject is handed one. After the cast, each
 * field is assigned from a fresh call: the FragmentModule for androidInjector, and AppComponent
 * providers or factory methods for the rest. factory and baseViewModelFactory both draw from
 * viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.session.SessionManager;

/**
 * Fills a PinAuthUnlockFragment's fields from appComponent and from the FragmentModule supplied
 * at construction.
 */
public final class PinAuthUnlockFragmentMembersInjector3 implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule component;

    public PinAuthUnlockFragmentMembersInjector3(AppComponent appComponent, FragmentModule injectorComponent) {
        this.appComponent = appComponent;
        this.component = injectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A ClassCastException here, for any other ComponentCallbacks, stops injection before any
        // field is written.
        PinAuthUnlockFragment pinAuthUnlockFragment = (PinAuthUnlockFragment) componentCallbacks;
        // This map is built by the FragmentModule, not by appComponent.
        pinAuthUnlockFragment.androidInjector = this.component.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        pinAuthUnlockFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        pinAuthUnlockFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        pinAuthUnlockFragment.alertSource = appComponent.createAlertRepository();
        // A static factory given appComponent as its argument, rather than a method called on it.
        pinAuthUnlockFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // This result goes only to the AlertPresenter; alertSource was set from an earlier call.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        pinAuthUnlockFragment.alertPresenter = new AlertPresenter(alertSource);
        pinAuthUnlockFragment.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not stored
        PreferenceStore fragmentDependency = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // factory is the last field set, and it needs nothing set earlier in this method.
        pinAuthUnlockFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
