/*
 * Fills a ChoosePinFragment's injected fields each time inject runs: the module is read only for
 * the android injector map, and the component supplies the session manager, alert objects,
 * repository coordinator, keyguard manager and all three view model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;

public final class ChoosePinFragmentInjector implements Injector {
    public final AppInjectionComponent module;
    public final AppComponent component;

    /**
     * Both references are stored as given, so a null one shows up only as a NullPointerException
     * once inject dereferences it.
     */
    public ChoosePinFragmentInjector(AppComponent component,
                                     AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any other callbacks type throws ClassCastException here, before a single field is
        // written.
        ChoosePinFragment fragment = (ChoosePinFragment) callbacks;
        fragment.androidInjector = this.module.injectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = this.component.createRepositoryCoordinator(component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved from its provider but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // This fragment has a factory field besides viewModelFactory; it is filled by its own
        // get() call on the provider rather than by copying the value stored above.
        fragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
