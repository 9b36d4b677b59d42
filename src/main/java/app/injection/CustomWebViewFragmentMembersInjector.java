/*
 * Fills a CustomWebViewFragment's dependency fields. The child injector map comes from the
 * AccountDetailsModule2's buildInjectorMap. The base and screen view model factories, session
 * manager, alert objects, repository coordinator and keyguard manager come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;

public final class CustomWebViewFragmentMembersInjector
implements Injector {
    public final AppComponent component;
    public final AccountDetailsModule2 module;

    /**
     * No argument is validated. A null AppComponent lets the androidInjector assignment succeed
     * and then fails on the next line.
     */
    public CustomWebViewFragmentMembersInjector(AppComponent appComponent, AccountDetailsModule2 appInjectorComponent2) {
        this.component = appComponent;
        this.module = appInjectorComponent2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ComponentCallbacks target = componentCallbacks;
        ((CustomWebViewFragment)target).androidInjector = this.module.buildInjectorMap();
        // baseViewModelFactory and viewModelFactory are filled by two separate get calls on the
        // same provider. The alert presenter wraps a repository from a second
        // createAlertRepository call rather than the one stored in alertSource.
        AppComponent appComponent = this.component;
        ((CustomWebViewFragment)target).baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((CustomWebViewFragment)target).sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        ((CustomWebViewFragment)target).alertSource = appComponent.createAlertRepository();
        ((CustomWebViewFragment)target).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((CustomWebViewFragment)target).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((CustomWebViewFragment)target).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        ((CustomWebViewFragment)target).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
