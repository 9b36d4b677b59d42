/*
 * Populates a LeavingAppFragment whenever inject runs. The ComponentCallbacks is narrowed, then
 * the provider map is taken from the AppInjectorComponent and the other fields from the
 * AppComponent, both of which are held from construction. The method ends after
 * baseViewModelFactory and does not write a second factory field through a base view type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class LeavingAppFragmentInjector14 implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent dependencies;

    public LeavingAppFragmentInjector14(AppComponent appComponent, AppInjectorComponent dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A ClassCastException results for anything other than a LeavingAppFragment; the return
        // value goes unused.
        injectLeavingAppFragment((LeavingAppFragment) instance);
    }

    private LeavingAppFragment injectLeavingAppFragment(LeavingAppFragment instance) {
        // buildInjectorMap on the AppInjectorComponent is invoked on every inject call rather than
        // once at construction.
        instance.androidInjector = dependencies.buildInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The store is resolved from its provider but not kept
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This is the last field written; the method returns the same instance it received.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
