package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;

/**
 * Fills a PriroTroFragment. This injector has no module, so injectorMap comes from the app
 * component.
 */
public final class PriroTroFragmentMembersInjector implements Injector {
    public final AppComponent component;

    public PriroTroFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Any callbacks other than a PriroTroFragment makes the cast throw ClassCastException.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        PriroTroFragment priroTroFragment = (PriroTroFragment) callbacks;
        AppComponent appComponent = this.component;
        priroTroFragment.injectorMap = appComponent.getInjectorMap();
        priroTroFragment.defaultViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        priroTroFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        priroTroFragment.alertSource = appComponent.getAlertSource();
        priroTroFragment.repositoryCoordinator = AppComponent.getRepositoryCoordinator(appComponent);
        priroTroFragment.alertPresenter = new AlertPresenter(appComponent.getAlertSource());
        priroTroFragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        priroTroFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // sharedPrefs receives a SessionManager, not a preferences object. It comes from a second
        // sessionManagerProvider get() call, so it matches sessionManager only if that provider
        // returns the same instance.
        priroTroFragment.sharedPrefs = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
