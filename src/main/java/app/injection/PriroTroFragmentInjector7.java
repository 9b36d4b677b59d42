package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the injectable fields of a PriroTroFragment from the app component and this
 * module.
 */
public final class PriroTroFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final AccountModule module;

    public PriroTroFragmentInjector7(AppComponent component, AccountModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument must be a PriroTroFragment, or the first cast throws ClassCastException
     * with no field set. sessionManager and sessionManager2 are filled by two separate provider
     * get() calls, as are both factory fields.
     */
    @Override
    public final void inject(ComponentCallbacks object) {
        ((PriroTroFragment) object).androidInjector = this.module.getInjectorMap();
        ((PriroTroFragment) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((PriroTroFragment) object).sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        ((PriroTroFragment) object).alertSource = this.component.createAlertRepository();
        ((PriroTroFragment) object).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        ((PriroTroFragment) object).alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        ((PriroTroFragment) object).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        ((PriroTroFragment) object).baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((PriroTroFragment) object).sharedPrefs = (SessionManager) this.component.sessionManagerProvider.get();
    }
}
