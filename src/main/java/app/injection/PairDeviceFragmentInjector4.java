/*
 * Fills a PairDeviceFragment's dependency fields from the AppComponent alone. This includes the
 * injector map, which here comes from component.androidInjector() rather than from a separate
 * module. Each value is read at inject time and written straight into the fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;

public final class PairDeviceFragmentInjector4 implements Injector {
    /**
     * The only collaborator; the constructor takes no module.
     */
    public final AppComponent component;

    public PairDeviceFragmentInjector4(AppComponent component) {
        this.component = component;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException, before any write, if instance is not a PairDeviceFragment.
        PairDeviceFragment target = (PairDeviceFragment) instance;
        target.androidInjector = this.component.androidInjector();
        target.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Two get() calls on one provider fill viewModelFactory and baseViewModelFactory.
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
