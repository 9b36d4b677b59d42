/*
 * Supplies an AppResetFragment with its dependencies when inject receives it. The androidInjector
 * value comes from the AndroidInjectorComponent passed in. Everything else, including two separate
 * view model factory fields, is read from appComponent at the moment inject runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills an AppResetFragment's dependency fields. The view model factory map comes from an
 * AndroidInjectorComponent.
 */
public final class AppResetInjector implements Injector {
    public final AppComponent appComponent;
    public final AndroidInjectorComponent module;

    public AppResetInjector(final AppComponent appComponent2, final AndroidInjectorComponent module) {
        this.appComponent = appComponent2;
        this.module = module;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        // An argument that is not an AppResetFragment throws ClassCastException here, leaving the
        // fragment untouched.
        final AppResetFragment appResetFragment = (AppResetFragment)componentCallbacks;
        appResetFragment.androidInjector = this.module.createInjectorMap();
        // This fragment has a field named factory as well as baseViewModelFactory. Each is filled
        // by its own get() call, the first here and the second as the last step.
        appResetFragment.factory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        appResetFragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        appResetFragment.alertSource = this.appComponent.createAlertRepository();
        appResetFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        appResetFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        // getKeyguardManager is called on each injection rather than kept in this injector.
        appResetFragment.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
        appResetFragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
    }
}
