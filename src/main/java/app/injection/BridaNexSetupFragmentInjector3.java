/*
 * Fills every injectable field of a BridaNexSetupFragment in one inject call. The
 * ComponentCallbacks argument is cast to the fragment, the injector map is built from the
 * AppInjectorComponent, and every other value is drawn from the AppComponent's providers and
 * factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;

/**
 * Injects a BridaNexSetupFragment. Both constructor arguments are kept as public final
 * fields and are read on every inject call.
 */
public final class BridaNexSetupFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent component;

    public BridaNexSetupFragmentInjector3(AppComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException when the instance is not a BridaNexSetupFragment, before any
        // field is written.
        BridaNexSetupFragment bridaNexSetupFragment = (BridaNexSetupFragment) instance;
        // buildInjectorMap runs on every inject call, so each fragment gets whatever that call
        // returns at that moment.
        bridaNexSetupFragment.androidInjector = this.component.buildInjectorMap();
        bridaNexSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        bridaNexSetupFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        bridaNexSetupFragment.alertSource = this.appComponent.createAlertRepository();
        bridaNexSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter is built from a second createAlertRepository call rather than from
        // alertSource, so it holds what that second call returns.
        bridaNexSetupFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        bridaNexSetupFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // This is the second query of viewModelFactoryProvider in this method; whether
        // baseViewModelFactory and viewModelFactory end up as one object depends on that provider.
        bridaNexSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
