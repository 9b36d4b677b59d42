/*
 * Fills a ChangePinFragment that arrives as a plain ComponentCallbacks. inject casts it, takes the
 * child injector map from the held BackCheckModule, then fills the view model factories, session
 * manager, alert repository and presenter, repository coordinator and keyguard manager from the
 * held AppComponent. The providers are asked on every inject call, not at construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;

/**
 * Fills the injectable fields of a ChangePinFragment. The child injector map comes from the
 * BackCheckModule given here; every other field comes from the app-wide AppComponent.
 */
public final class ChangePinFragmentInjector6 implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    public ChangePinFragmentInjector6(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.component = appComponent;
        this.module = appInjectorComponent3;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // The cast runs first, so a callbacks object of any other class throws ClassCastException
        // and the fragment is left untouched.
        ChangePinFragment changePinFragment = (ChangePinFragment) callbacks;
        changePinFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        changePinFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        changePinFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        changePinFragment.alertSource = appComponent.createAlertRepository();
        changePinFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps the result of a second createAlertRepository call, made separately
        // from the one stored in alertSource just above.
        changePinFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        changePinFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        changePinFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
