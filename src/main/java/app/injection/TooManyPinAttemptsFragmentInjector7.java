/*
 * Fills a TooManyPinAttemptsFragment that arrives as a plain ComponentCallbacks. inject casts it,
 * takes the child injector map from the held ScreenModule, then fills the base view model factory,
 * session manager, alert repository and presenter, repository coordinator, keyguard manager and
 * the fragment's factory field from the held AppComponent. Both collaborators are fixed at
 * construction, and providers are queried anew on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;

/**
 * Fills the injectable fields of a TooManyPinAttemptsFragment. The child injector map comes from
 * the ScreenModule given here; all other fields come from the app-wide AppComponent.
 */
public final class TooManyPinAttemptsFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    /**
     * No null checks; a null argument only fails, with a NullPointerException, once inject runs.
     */
    public TooManyPinAttemptsFragmentInjector7(AppComponent appComponent, ScreenModule soldaTorInjector) {
        this.component = appComponent;
        this.module = soldaTorInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Any other callbacks class throws ClassCastException here, leaving the object unchanged.
        TooManyPinAttemptsFragment tooManyPinAttemptsFragment = (TooManyPinAttemptsFragment) callbacks;
        tooManyPinAttemptsFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        tooManyPinAttemptsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        tooManyPinAttemptsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        tooManyPinAttemptsFragment.alertSource = appComponent.createAlertRepository();
        tooManyPinAttemptsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps its own createAlertRepository result, obtained apart from the call
        // that filled alertSource.
        tooManyPinAttemptsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        tooManyPinAttemptsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        tooManyPinAttemptsFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
