/*
 * Fills a SetupStepsFragment that arrives as a plain ComponentCallbacks. inject casts it, takes
 * the child injector map from the held AppInjector2, then fills the session manager, alert
 * repository and presenter, repository coordinator, keyguard manager and view model factories from
 * the held AppComponent. Every value is fetched fresh on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SetupStepsFragmentInjector6 implements Injector {
    public final AppComponent component;
    public final AppInjector2 module;

    /**
     * Both arguments are kept as given; a null one fails with a NullPointerException on the first
     * inject.
     */
    public SetupStepsFragmentInjector6(AppComponent appComponent, AppInjector2 appInjector2) {
        this.component = appComponent;
        this.module = appInjector2;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other class before the fragment is touched.
        SetupStepsFragment setupStepsFragment = (SetupStepsFragment) callbacks;
        setupStepsFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        setupStepsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        setupStepsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        setupStepsFragment.alertSource = appComponent.createAlertRepository();
        setupStepsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        setupStepsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        setupStepsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Each of this line and the next calls viewModelFactoryProvider.get() once. The next
        // line's cast makes Java write the viewModelFactory declared in UnverifiedCardBaseView,
        // which is a distinct field when SetupStepsFragment declares its own.
        setupStepsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) setupStepsFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
