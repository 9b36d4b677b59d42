/*
 * Supplies a NewFeatureMessageFragment's dependencies. The FragmentModule2 passed in at
 * construction builds the androidInjector map. The AppComponent provides the rest, ending with the
 * fragment's adapter field, which receives a SessionManager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;

public final class NewFeatureMessageInjector
        implements Injector {
    public final AppComponent component;
    public final FragmentModule2 module;

    public NewFeatureMessageInjector(AppComponent appComponent, FragmentModule2 activityInjectorComponent2) {
        this.component = appComponent;
        this.module = activityInjectorComponent2;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Callbacks of any other type throw ClassCastException here, before any field is written.
        NewFeatureMessageFragment newFeatureMessageFragment = (NewFeatureMessageFragment) componentCallbacks;
        newFeatureMessageFragment.androidInjector = this.module.buildInjectorMap();

        AppComponent appComponent = this.component;
        newFeatureMessageFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        newFeatureMessageFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        newFeatureMessageFragment.alertSource = appComponent.createAlertRepository();
        newFeatureMessageFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps a repository from its own createAlertRepository call.
        newFeatureMessageFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        newFeatureMessageFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        // adapter is filled from sessionManagerProvider, the same provider that set sessionManager
        // earlier in this method.
        newFeatureMessageFragment.adapter = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
