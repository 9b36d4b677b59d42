/*
 * Sets up a CustomWebViewFragment. Its android injector comes from the AccountTabModule held in
 * module, and every other field is filled from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;

public final class CustomWebViewMembersInjector implements Injector {

    public final AppComponent component;
    public final AccountTabModule module;

    public CustomWebViewMembersInjector(
        AppComponent component,
        AccountTabModule module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException unless the instance is a CustomWebViewFragment.
        CustomWebViewFragment fragment = (CustomWebViewFragment) instance;

        // AccountTabModule supplies the injector through createInjectorFactory, unlike the
        // map-named methods on other modules.
        fragment.androidInjector = module.createInjectorFactory();
        fragment.baseViewModelFactory =
            component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter =
            new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
        fragment.viewModelFactory =
            component.viewModelFactoryProvider.get();
    }
}
