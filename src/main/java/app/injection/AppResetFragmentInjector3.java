/*
 * Fills an AppResetFragment's dependencies. The ActivityComponent provides the androidInjector,
 * and the AppComponent provides everything else; both are read through the final fields set in the
 * constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;

/**
 * Injects AppResetFragment. Its map comes from dispatchingInjector on an ActivityComponent,
 * not from a build or create map call as in the other injectors.
 */
public final class AppResetFragmentInjector3 implements Injector {
    public AppResetFragmentInjector3(AppComponent appComponent, ActivityComponent activityComponent) {
        this.component = appComponent;
        this.provider = activityComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A non-AppResetFragment argument throws ClassCastException at this cast. A null argument
        // passes it and throws NullPointerException on the next line.
        AppResetFragment appResetFragment = (AppResetFragment) componentCallbacks;
        appResetFragment.androidInjector = this.provider.dispatchingInjector();
        AppComponent appComponent = this.component;
        // factory here and baseViewModelFactory at the end of the method each take a separate get
        // from viewModelFactoryProvider.
        appResetFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        appResetFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        appResetFragment.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is static and takes the component as an argument.
        appResetFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps its own createAlertRepository result, not the one just stored in
        // alertSource.
        appResetFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        appResetFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        appResetFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }

    public final ActivityComponent provider;
    public final AppComponent component;
}
