/*
 * Fills a BridaNexSetupFragment: an AccountDetailsModule2 supplies its child injector map, and
 * AppComponent fills the view-model factories, session manager, alert source and presenter,
 * repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;
import app.alert.AlertPresenter;

/**
 * Injects BridaNexSetupFragment. Both components are final and shared by every call to
 * inject on this instance.
 */
public final class BridaNexSetupFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    public final AccountDetailsModule2 bridaNexSetupModule;

    public BridaNexSetupFragmentInjector6(AppComponent appComponent, AccountDetailsModule2 bridaNexSetupModule) {
        this.appComponent = appComponent;
        this.bridaNexSetupModule = bridaNexSetupModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A target of the wrong type throws ClassCastException here, and nothing is assigned.
        BridaNexSetupFragment fragment = (BridaNexSetupFragment) target;
        injectBridaNexSetupFragment(fragment);
    }

    /**
     * Mutates and returns the same instance; inject ignores the returned value.
     */
    private BridaNexSetupFragment injectBridaNexSetupFragment(
            BridaNexSetupFragment instance) {
        instance.androidInjector = bridaNexSetupModule.buildInjectorMap();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter gets its repository from a second createAlertRepository call, not from
        // alertSource.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory both come from viewModelFactoryProvider, with
        // one get call each.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
