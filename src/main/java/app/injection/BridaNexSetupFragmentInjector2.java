/*
 * Wires a BridaNexSetupFragment for injection. The constructor fixes which component and
 * FragmentModule this injector draws from, and inject then writes each public field of the
 * fragment in turn. Nothing is cached in the injector, so repeated calls repeat every lookup.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;

/**
 * Fills the injected fields of one BridaNexSetupFragment; only the injector map comes from
 * the module, the rest from the app component.
 */
public final class BridaNexSetupFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public BridaNexSetupFragmentInjector2(AppComponent appComponent, FragmentModule injectorComponent) {
        this.component = appComponent;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast checks that the target really is a BridaNexSetupFragment; otherwise
        // ClassCastException is thrown before any write.
        BridaNexSetupFragment bridaNexSetupFragment = (BridaNexSetupFragment) componentCallbacks;
        bridaNexSetupFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        bridaNexSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        bridaNexSetupFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        bridaNexSetupFragment.alertSource = appComponent.createAlertRepository();
        bridaNexSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // alertPresenter receives its own createAlertRepository result rather than reusing the one
        // just assigned to alertSource.
        bridaNexSetupFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        bridaNexSetupFragment.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The screen's viewModelFactory is filled by a separate get on the provider that also
        // supplied baseViewModelFactory.
        bridaNexSetupFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
