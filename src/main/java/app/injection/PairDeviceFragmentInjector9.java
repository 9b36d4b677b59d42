/*
 * Fills the injectable fields of a PairDeviceFragment. The androidInjector comes from
 * AccountDetailsModule2.buildInjectorMap(), and every other value comes from AppComponent
 * providers or factory methods. The injector keeps both collaborators in public final fields and
 * writes the values only when inject runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class PairDeviceFragmentInjector9 implements Injector {
    /**
     * Supplies every value except androidInjector.
     */
    public final AppComponent component;
    /**
     * Read only to build the androidInjector map in inject.
     */
    public final AccountDetailsModule2 module;

    public PairDeviceFragmentInjector9(AppComponent component, AccountDetailsModule2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument must be a PairDeviceFragment; a wrong type throws ClassCastException at the
     * first cast, before any field is set. The two factory fields use separate provider get()
     * calls. The repository coordinator comes from the static
     * AppComponent.createRepositoryCoordinator, which takes this component as its argument.
     */
    @Override
    public final void inject(ComponentCallbacks object) {
        ((PairDeviceFragment) object).androidInjector = this.module.buildInjectorMap();
        ((PairDeviceFragment) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((PairDeviceFragment) object).sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        ((PairDeviceFragment) object).alertSource = this.component.createAlertRepository();
        ((PairDeviceFragment) object).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        ((PairDeviceFragment) object).alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        ((PairDeviceFragment) object).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        ((PairDeviceFragment) object).baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
