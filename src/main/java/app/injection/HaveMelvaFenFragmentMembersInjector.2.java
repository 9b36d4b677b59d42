package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;

/**
 * Fills a HaveMelvaFenFragment. injectorMap comes from the AccountDetailsModule, and the
 * remaining fields come from the app component.
 */
public final class HaveMelvaFenFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AccountDetailsModule module;

    public HaveMelvaFenFragmentMembersInjector(AppComponent appComponent, AccountDetailsModule accountDetailsModule) {
        this.component = appComponent;
        this.module = accountDetailsModule;
    }

    /**
     * The cast throws ClassCastException for anything but a HaveMelvaFenFragment.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        HaveMelvaFenFragment haveMelvaFenFragment = (HaveMelvaFenFragment) callbacks;
        AccountDetailsModule accountDetailsModule = this.module;
        AppComponent appComponent = this.component;
        haveMelvaFenFragment.injectorMap = accountDetailsModule.getInjectorMap();
        haveMelvaFenFragment.defaultViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        haveMelvaFenFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        haveMelvaFenFragment.alertSource = appComponent.getAlertSource();
        haveMelvaFenFragment.repositoryCoordinator = AppComponent.getRepositoryCoordinator(appComponent);
        haveMelvaFenFragment.alertPresenter = new AlertPresenter(appComponent.getAlertSource());
        haveMelvaFenFragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        haveMelvaFenFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // cardViewModelFactory is filled by its own get() call. It equals viewModelFactory only
        // when the provider hands out one shared instance.
        haveMelvaFenFragment.cardViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
