/*
 * Fills the injected fields of a NewFeatureMessageFragment, with androidInjector from the
 * AppInjector2's createInjectorMap and the rest from the AppComponent. inject casts once and
 * assigns in a fixed order. sessionManagerProvider is read twice, and the second result goes into
 * the adapter field, which is typed as a SessionManager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;

public final class NewFeatureMessageInjector3 implements Injector {

    public final AppComponent appComponent;

    public final AppInjector2 module;

    public NewFeatureMessageInjector3(AppComponent appComponent, AppInjector2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast fails with ClassCastException for any other callbacks type, before the first
        // assignment.
        NewFeatureMessageFragment instance = (NewFeatureMessageFragment) callbacks;
        instance.androidInjector = module.createInjectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps its own createAlertRepository result rather than the value just
        // stored in alertSource.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not assigned to the fragment
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.adapter = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
