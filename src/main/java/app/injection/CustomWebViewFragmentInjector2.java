/*
 * Fills the dependency fields of a CustomWebViewFragment. The AndroidInjectorComponent module
 * builds androidInjector, and the view-model factories, session manager, alert objects, repository
 * coordinator and keyguard manager come from the AppComponent. The constructor fixes both sources
 * for every later inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;

public final class CustomWebViewFragmentInjector2 implements Injector {

    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public CustomWebViewFragmentInjector2(AppComponent component, AndroidInjectorComponent injectorModule) {
        this.component = component;
        this.module = injectorModule;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // Any other ComponentCallbacks fails this cast with ClassCastException before a field is
        // set.
        CustomWebViewFragment fragment = (CustomWebViewFragment) componentCallbacks;
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        // The static factory takes the component as its argument rather than being called on it.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
