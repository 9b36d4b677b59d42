/*
 * Fills the injectable fields of a NoBcscInstructionsFragment. The androidInjector comes from
 * AccountModule.getInjectorMap(), and each other field comes from the AppComponent's providers or
 * factory methods. Construction only stores the two collaborators, and each inject call writes a
 * full set of values onto the fragment given.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class NoBcscInstructionsFragmentInjector8 implements Injector {
    /**
     * Source of the view-model factory, session manager, alert repository, keyguard manager and
     * repository coordinator values.
     */
    public final AppComponent component;
    /**
     * Consulted only for getInjectorMap(), whose result becomes the fragment's androidInjector.
     */
    public final AccountModule module;

    public NoBcscInstructionsFragmentInjector8(AppComponent component, AccountModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument must be a NoBcscInstructionsFragment, or the first cast throws
     * ClassCastException before any field is written. A null argument passes the cast and throws
     * NullPointerException at the first field write. alertPresenter wraps its own
     * createAlertRepository() result, apart from alertSource.
     */
    @Override
    public final void inject(ComponentCallbacks object) {
        ((NoBcscInstructionsFragment) object).androidInjector = this.module.getInjectorMap();
        ((NoBcscInstructionsFragment) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((NoBcscInstructionsFragment) object).sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        ((NoBcscInstructionsFragment) object).alertSource = this.component.createAlertRepository();
        ((NoBcscInstructionsFragment) object).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        ((NoBcscInstructionsFragment) object).alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        ((NoBcscInstructionsFragment) object).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        ((NoBcscInstructionsFragment) object).baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
