/*
 * Fills a LeavingAppFragment's injected fields: the ActivityInjector module builds the android
 * injector map through createInjectorMap, and the component provides every other value, including
 * a new AlertPresenter.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;

public final class LeavingAppFragmentInjector implements Injector {
    public final ActivityInjector module;
    public final AppComponent component;
    /**
     * The constructor keeps both references without checks, so a null argument surfaces only as a
     * NullPointerException inside inject.
     */
    public LeavingAppFragmentInjector(AppComponent component,
                                      ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        LeavingAppFragment fragment = (LeavingAppFragment) callbacks;
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        // createRepositoryCoordinator is static on AppComponent, which is why the component is
        // passed in as an argument.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Resolved from its provider but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Filled by a separate get() on the provider that also supplied baseViewModelFactory a few
        // lines above.
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
