/*
 * Fills the injectable fields of a BridaNexSetupFragment when that fragment is passed to inject.
 * The constructor only stores an AppComponent and an AndroidInjectorComponent. inject then casts
 * its argument and writes the fields one after another, calling a provider or factory method for
 * each, so every call resolves all dependencies again.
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
 * Injects a BridaNexSetupFragment. The navigator comes from the AndroidInjectorComponent held
 * here, and every other dependency comes from the component.
 */
public final class BridaNexSetupFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public BridaNexSetupFragmentMembersInjector2(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
        this.component = appComponent;
        this.module = addAccountProvider;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other ComponentCallbacks, and it does so
        // before any field is written.
        BridaNexSetupFragment bridaNexSetupFragment = (BridaNexSetupFragment) componentCallbacks;
        bridaNexSetupFragment.androidInjector = this.module.createInjectorMap();
        bridaNexSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        bridaNexSetupFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        // createAlertRepository is called twice, once here and once for the AlertPresenter below,
        // so alertSource and the presenter each get the result of a separate call.
        bridaNexSetupFragment.alertSource = this.component.createAlertRepository();
        bridaNexSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        bridaNexSetupFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        bridaNexSetupFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        bridaNexSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
