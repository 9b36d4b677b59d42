package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;

/**
 * Fills a CustomWebViewFragment's fields. injectorMap comes from the fragment module, and every
 * other field comes from the app component.
 */
public final class CustomWebViewFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public CustomWebViewFragmentMembersInjector(AppComponent appComponent, FragmentModule fragmentModule) {
        this.component = appComponent;
        this.module = fragmentModule;
    }

    /**
     * The cast throws ClassCastException for anything but a CustomWebViewFragment, so this
     * injector must only be registered for that type.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        CustomWebViewFragment customWebViewFragment = (CustomWebViewFragment) callbacks;
        FragmentModule fragmentModule = this.module;
        AppComponent appComponent = this.component;
        customWebViewFragment.injectorMap = fragmentModule.getInjectorMap();
        customWebViewFragment.defaultViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        customWebViewFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        customWebViewFragment.alertSource = appComponent.getAlertSource();
        customWebViewFragment.repositoryCoordinator = AppComponent.getRepositoryCoordinator(appComponent);
        customWebViewFragment.alertPresenter = new AlertPresenter(appComponent.getAlertSource());
        customWebViewFragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This is filled by a second get() call, separate from the one for
        // defaultViewModelFactory. The two hold one object only if the provider returns the same
        // instance.
        customWebViewFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
