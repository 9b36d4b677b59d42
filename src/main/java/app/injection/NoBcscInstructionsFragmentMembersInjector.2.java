package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;

/**
 * This injector has no module, so injectorMap is read straight from the app component.
 */
public final class NoBcscInstructionsFragmentMembersInjector implements Injector {
    public final AppComponent component;

    public NoBcscInstructionsFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast throws ClassCastException if callbacks is not a NoBcscInstructionsFragment. A null
     * argument fails at the first field write.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        NoBcscInstructionsFragment noBcscInstructionsFragment = (NoBcscInstructionsFragment) callbacks;
        AppComponent appComponent = this.component;
        noBcscInstructionsFragment.injectorMap = appComponent.getInjectorMap();
        noBcscInstructionsFragment.defaultViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        noBcscInstructionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        noBcscInstructionsFragment.alertSource = appComponent.getAlertSource();
        noBcscInstructionsFragment.repositoryCoordinator = AppComponent.getRepositoryCoordinator(appComponent);
        noBcscInstructionsFragment.alertPresenter = new AlertPresenter(appComponent.getAlertSource());
        noBcscInstructionsFragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The factory comes from its own get() call. It is the same object as
        // defaultViewModelFactory only if the provider returns one shared instance.
        noBcscInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
