/*
 * Fills a RemoveCardFragment that arrives as a plain ComponentCallbacks. inject casts it, sets the
 * child injector from the held AddCardScanErrorComponent, then fills the view model factories,
 * session manager, alert repository and presenter, repository coordinator and keyguard manager
 * from the held AppComponent. The two collaborators are fixed at construction, while each value is
 * fetched fresh on every inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;

/**
 * Fills the injectable fields of a RemoveCardFragment. The child injector map comes from the
 * AddCardScanErrorComponent given here, through buildProviderMap; all other fields come from the app-wide
 * AppComponent.
 */
public final class RemoveCardFragmentInjector6 implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    /**
     * No null checks; a null component or module surfaces as a NullPointerException inside the
     * first inject call.
     */
    public RemoveCardFragmentInjector6(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
        this.component = appComponent;
        this.module = appInjector3;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other class before a field is written.
        RemoveCardFragment removeCardFragment = (RemoveCardFragment) callbacks;
        // buildProviderMap runs on each injection, so each fragment gets the map returned by that
        // call.
        removeCardFragment.androidInjector = this.module.buildProviderMap();
        AppComponent appComponent = this.component;
        removeCardFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        removeCardFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        removeCardFragment.alertSource = appComponent.createAlertRepository();
        removeCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        removeCardFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        removeCardFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        removeCardFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
