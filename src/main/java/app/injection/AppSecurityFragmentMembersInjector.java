/*
 * Fills the dependency fields of an AppSecurityFragment. Unlike most screens, its injector comes
 * from the ActivityComponent's dispatchingInjector, while the app-wide AppComponent supplies the
 * view-model factories, session manager, alert objects, repository coordinator and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;

public final class AppSecurityFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final ActivityComponent module;

    public AppSecurityFragmentMembersInjector(AppComponent component,
            ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other type, so this injector may only be
        // registered for AppSecurityFragment.
        AppSecurityFragment f = ((AppSecurityFragment) componentCallbacks);
      f.androidInjector = module.dispatchingInjector();
      // On this fragment the view-model factory fields are named factory and baseViewModelFactory,
      // and both are filled from the same provider.
      f.factory = component.viewModelFactoryProvider.get();
      f.sessionManager = component.sessionManagerProvider.get();
      f.alertSource = component.createAlertRepository();
      f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      f.alertPresenter = new AlertPresenter(component.createAlertRepository());
      f.keyguardManager = component.getKeyguardManager();
      PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
      f.baseViewModelFactory = component.viewModelFactoryProvider.get();
    }
}
