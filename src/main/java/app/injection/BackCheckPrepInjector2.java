/*
 * Fills a BackCheckPrepFragment's dependencies. inject casts the callback and asks the
 * AddCardScanErrorComponent held since construction for its provider map, which becomes
 * androidInjector. It then takes the view-model factories, session manager, alert repository and
 * presenter, repository coordinator and keyguard manager from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;

/**
 * Fills a BackCheckPrepFragment's fields. It shares its AddCardScanErrorComponent module type with
 * BaseFragmentInjector8.
 */
public final class BackCheckPrepInjector2
        implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public BackCheckPrepInjector2(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
        this.component = appComponent;
        this.module = appInjector3;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        BackCheckPrepFragment backCheckPrepFragment = (BackCheckPrepFragment) componentCallbacks;
        // BaseFragmentInjector8 calls this same buildProviderMap method on the same module type.
        backCheckPrepFragment.androidInjector = this.module.buildProviderMap();

        AppComponent appComponent = this.component;
        backCheckPrepFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        backCheckPrepFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        backCheckPrepFragment.alertSource = appComponent.createAlertRepository();
        // The coordinator comes from AppComponent's static factory, which receives this component.
        backCheckPrepFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        backCheckPrepFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        backCheckPrepFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        backCheckPrepFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // viewModelFactory was already set at the top of inject. This second write from the same
        // provider replaces it, so the fragment keeps the value from this call.
        backCheckPrepFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
