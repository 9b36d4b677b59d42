/*
 * Injects a DevicesManagementWebView's dependency fields. The AppActivityInjector's injector
 * method gives the child injector map. The AppComponent gives the view model factories, session
 * manager, alert source and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;

public final class DevicesManagementWebViewMembersInjector
implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    /**
     * Stores both collaborators unchecked; a null AppActivityInjector throws in the very first
     * assignment of inject.
     */
    public DevicesManagementWebViewMembersInjector(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.component = appComponent;
        this.module = appActivityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ComponentCallbacks target = componentCallbacks;
        ((DevicesManagementWebView)target).androidInjector = this.module.injector();
        // All later values come from the AppComponent. The repository coordinator is produced by a
        // static method that takes the component, and the alert presenter receives its own
        // createAlertRepository result rather than alertSource.
        AppComponent appComponent = this.component;
        ((DevicesManagementWebView)target).baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((DevicesManagementWebView)target).sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        ((DevicesManagementWebView)target).alertSource = appComponent.createAlertRepository();
        ((DevicesManagementWebView)target).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((DevicesManagementWebView)target).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((DevicesManagementWebView)target).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the view.
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        ((DevicesManagementWebView)target).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
