/*
 * Fills a PairDeviceFragment from the AppComponent and an AppInjector2. The module's
 * createInjectorMap supplies androidInjector. The component provides the view model factories,
 * session manager, alert repository, repository coordinator and keyguard manager. The constructor
 * only stores the two collaborators, so inject behaves the same on every call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;

/**
 * Fills a PairDeviceFragment's fields from the AppComponent and its AppInjector2
 * module.
 */
public final class PairDeviceFragmentInjector12 implements Injector {
    public final AppComponent component;
    /**
     * Used solely through createInjectorMap for the androidInjector field.
     */
    public final AppInjector2 module;

    public PairDeviceFragmentInjector12(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A non-PairDeviceFragment argument throws ClassCastException before any field changes.
        final PairDeviceFragment target = (PairDeviceFragment) instance;
        target.androidInjector = module.createInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // alertSource and the presenter below each get their own createAlertRepository result.
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        // Taken from the component's getKeyguardManager accessor rather than a provider field.
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored on the fragment
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Filled by its own provider call, independent of the viewModelFactory assignment.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
