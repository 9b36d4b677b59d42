/*
 * Wires a BridaNexTabFragment by assigning its fields directly from two components kept by the
 * constructor. AppInjector2.createInjectorMap provides the child injector. appComponent provides
 * the session, alert, repository, keyguard and view-model factory values on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Fills BridaNexTabFragment's injected fields, using the same AppInjector2 type as
 * RenewRequirementsFragmentInjector7.
 */
public final class BridaNexTabFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    public final AppInjector2 factory;

    public BridaNexTabFragmentInjector7(AppComponent appComponent, AppInjector2 appInjector2) {
        this.appComponent = appComponent;
        this.factory = appInjector2;
    }

    /**
     * The argument must be a BridaNexTabFragment; otherwise the cast throws ClassCastException
     * before any field changes.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        BridaNexTabFragment bridaNexTabFragment = (BridaNexTabFragment) callbacks;
        bridaNexTabFragment.androidInjector = this.factory.createInjectorMap();
        // viewModelFactoryProvider is queried twice in this method, here and for viewModelFactory;
        // whether both calls get one instance depends on that provider.
        bridaNexTabFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        bridaNexTabFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        bridaNexTabFragment.alertSource = this.appComponent.createAlertRepository();
        bridaNexTabFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // AlertPresenter wraps its own createAlertRepository result, not the alertSource value set
        // above.
        bridaNexTabFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        bridaNexTabFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        bridaNexTabFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
