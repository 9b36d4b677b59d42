package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;

/**
 * Fills the injectable fields of a BridaNexTabFragment. The child injector map comes from
 * the BcscActivitySubcomponent given here; every other field comes from the app-wide AppComponent.
 */
public final class BridaNexTabFragmentInjector6 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public BridaNexTabFragmentInjector6(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.component = appComponent;
        this.module = bcscActivitySubcomponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other ComponentCallbacks, so this injector must only
        // be used for BridaNexTabFragment.
        BridaNexTabFragment bridaNexTabFragment = (BridaNexTabFragment) callbacks;
        bridaNexTabFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        bridaNexTabFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        bridaNexTabFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        bridaNexTabFragment.alertSource = appComponent.createAlertRepository();
        bridaNexTabFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        bridaNexTabFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        bridaNexTabFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Its own get call on the provider, separate from the one that filled
        // baseViewModelFactory.
        bridaNexTabFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
