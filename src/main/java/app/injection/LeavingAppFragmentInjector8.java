/*
 * Each inject call re-reads every provider and factory method, so fragments injected by the same
 * instance get whatever those calls return at that moment. Writes go straight into the fragment's
 * fields in a fixed order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;

/**
 * Injects LeavingAppFragment, taking the injector map from ScreenModule and every other
 * field from the app component.
 */
public final class LeavingAppFragmentInjector8 implements Injector {
    public final AppComponent component;
    /**
     * The same ScreenModule type also feeds QRAgeNotAvailableFragmentInjector8, through the same
     * buildInjectorMap() call.
     */
    public final ScreenModule module;

    public LeavingAppFragmentInjector8(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException for anything that is not a LeavingAppFragment, before any
        // write.
        LeavingAppFragment target = (LeavingAppFragment) instance;
        target.androidInjector = this.module.buildInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is new per call and wraps a repository from its own
        // createAlertRepository() call.
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // A second get() on the provider already used for viewModelFactory fills
        // baseViewModelFactory.
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
