/*
 * Injects a SetupStepsFragment by writing its fields, drawing the child injector from an
 * AccountModule's getInjectorMap and all other values from appComponent at call time. Three
 * view-model factory assignments are made, the last through an UnverifiedCardBaseView-typed
 * reference.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills SetupStepsFragment's injected fields from appComponent and an AccountModule.
 */
public final class SetupStepsFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    public final AccountModule factory;

    public SetupStepsFragmentInjector7(AppComponent appComponent, AccountModule activityInjectorComponent) {
        this.appComponent = appComponent;
        this.factory = activityInjectorComponent;
    }

    /**
     * Throws ClassCastException unless callbacks is a SetupStepsFragment; a null argument fails at
     * the first field write.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        SetupStepsFragment setupStepsFragment = (SetupStepsFragment) callbacks;
        setupStepsFragment.androidInjector = this.factory.getInjectorMap();
        setupStepsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        setupStepsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        setupStepsFragment.alertSource = this.appComponent.createAlertRepository();
        setupStepsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter gets a separate createAlertRepository result, not the object stored in
        // alertSource.
        setupStepsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        setupStepsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The next line's cast changes which field is written. Java binds field access to the
        // static type, so it sets the viewModelFactory seen through UnverifiedCardBaseView, which
        // is distinct from this one if the fragment redeclares it.
        setupStepsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) setupStepsFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
