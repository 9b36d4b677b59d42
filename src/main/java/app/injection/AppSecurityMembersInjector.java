/*
 * Assigns an AppSecurityFragment its dependencies, with the injector map built by the
 * AndroidInjectorComponent module and the view model factories, session manager, alert objects,
 * coordinator and keyguard manager obtained from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;

public final class AppSecurityMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AndroidInjectorComponent module;

    public AppSecurityMembersInjector(AppComponent appComponent, AndroidInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override public final void inject(ComponentCallbacks componentCallbacks) {
        // Casting fails with ClassCastException for any other ComponentCallbacks, so only this
        // fragment type may be passed to inject.
        AppSecurityFragment instance = (AppSecurityFragment) componentCallbacks;
        instance.androidInjector = module.createInjectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps the result of its own createAlertRepository call, made apart from
        // the one that set alertSource just above.
        instance.alertPresenter = new AlertPresenter(
            appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The fragment's factory field and its baseViewModelFactory both come from
        // viewModelFactoryProvider, each through its own get() call.
        instance.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
