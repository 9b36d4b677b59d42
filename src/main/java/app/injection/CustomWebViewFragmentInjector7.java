/*
 * Fills a CustomWebViewFragment's injected fields. The android injector comes from the held
 * BackCheckModule's createInjectorMap, the same module type and call
 * AccountSelectionFragmentInjector9 uses, and all other dependencies come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class CustomWebViewFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    public final BackCheckModule module;

    public CustomWebViewFragmentInjector7(AppComponent appComponent, BackCheckModule backCheckModule) {
        this.appComponent = appComponent;
        this.module = backCheckModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The downcast throws ClassCastException for any component that is not a
        // CustomWebViewFragment, before any field is written.
        CustomWebViewFragment customWebViewFragment = (CustomWebViewFragment) componentCallbacks;
        customWebViewFragment.androidInjector = module.createInjectorMap();
        AppComponent appComponent = this.appComponent;
        // Two view-model factory fields are filled, this one and baseViewModelFactory, each from
        // its own provider get() call.
        customWebViewFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        customWebViewFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        customWebViewFragment.alertSource = appComponent.createAlertRepository();
        customWebViewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // alertSource and this presenter each come from a separate createAlertRepository call.
        customWebViewFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        customWebViewFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        customWebViewFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
