/*
 * Sets up a BridaNexTabFragment in a single inject call by assigning each injectable field in turn
 * from a provider get(), an AppComponent factory method or, for the child injector,
 * AppActivityInjector.injector(). Nothing is cached here, so every call asks those sources again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;

/**
 * Fills BridaNexTabFragment's fields, with the child injector from AppActivityInjector and
 * the shared objects from AppComponent.
 */
public final class BridaNexTabFragmentInjector2 implements Injector {
    public final AppComponent appComponent;
    /**
     * Both references are final and set once by the constructor; inject only reads them.
     */
    public final AppActivityInjector accountProblemModule;

    public BridaNexTabFragmentInjector2(AppComponent appComponent, AppActivityInjector accountProblemModule) {
        this.appComponent = appComponent;
        this.accountProblemModule = accountProblemModule;
    }

    /**
     * A null argument passes the cast below and fails with NullPointerException at the first field
     * write.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A component of any other type throws ClassCastException here, so this injector must be
        // registered for BridaNexTabFragment alone.
        BridaNexTabFragment bridaNexTabFragment = (BridaNexTabFragment) componentCallbacks;
        bridaNexTabFragment.androidInjector = this.accountProblemModule.injector();
        bridaNexTabFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        bridaNexTabFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        bridaNexTabFragment.alertSource = this.appComponent.createAlertRepository();
        bridaNexTabFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter wraps its own createAlertRepository result, from a call separate from the
        // one that filled alertSource.
        bridaNexTabFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        bridaNexTabFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory come from two separate get() calls on the same
        // provider.
        bridaNexTabFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
