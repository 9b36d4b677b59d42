/*
 * Fills the dependency fields of a BridaNexSetupFragment. After the public inject casts the
 * component, a private overload writes the child injector map built by the
 * BcscActivitySubcomponent. It then sets the view-model factories, session manager, alert source,
 * repository coordinator, alert presenter and keyguard manager from the AppComponent.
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
 * Injector for BridaNexSetupFragment that uses the app component and an BcscActivitySubcomponent
 * subcomponent.
 */
public final class BridaNexSetupInjector2 implements Injector {
    public final AppComponent appComponent;

    /**
     * Used for androidInjector alone.
     */
    public final BcscActivitySubcomponent subcomponent;

    public BridaNexSetupInjector2(AppComponent appComponent, BcscActivitySubcomponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * A component that is not a BridaNexSetupFragment fails the cast with ClassCastException, so
     * no field is written.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((BridaNexSetupFragment) component);
    }

    private void inject(BridaNexSetupFragment fragment) {
        fragment.androidInjector = subcomponent.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory gets its own get() on the same provider that filled
        // baseViewModelFactory at the top.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
