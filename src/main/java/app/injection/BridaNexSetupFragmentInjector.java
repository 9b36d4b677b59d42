package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;

/**
 * Sets the injected fields of a BridaNexSetupFragment. The module is read only for the
 * injector map; the component supplies the rest.
 */
public final class BridaNexSetupFragmentInjector implements Injector {
    public final AppInjectionComponent module;
    public final AppComponent component;

    public BridaNexSetupFragmentInjector(AppComponent component,
                                               AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException for any other callbacks type, so this injector must
        // stay paired with BridaNexSetupFragment.
        BridaNexSetupFragment fragment = (BridaNexSetupFragment) callbacks;
        fragment.androidInjector = this.module.injectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = this.component.createRepositoryCoordinator(component);
        // Calls createAlertRepository a second time instead of reusing the repository assigned
        // above.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved from its provider but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
