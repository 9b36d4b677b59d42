/*
 * Casts the callbacks object and assigns the fragment's fields in a fixed order. The injector map
 * comes from the ScreenModule's buildInjectorMap. The view-model factories and session manager
 * come from the AppComponent's providers. The alert source, coordinator and keyguard manager come
 * from AppComponent methods, and the presenter is built here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Injects a CameraPermissionDisabledFragment. The module's injector() gives the child
 * injector, and component supplies every other field.
 */
public final class CameraPermissionDisabledFragmentInjector6 implements Injector {
  public final AppComponent component;

  public final ScreenModule module;

  public CameraPermissionDisabledFragmentInjector6(AppComponent component,
      ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Throws ClassCastException unless the target is a CameraPermissionDisabledFragment.
    CameraPermissionDisabledFragment injectee = (CameraPermissionDisabledFragment) target;
    // The child injector is built by buildInjectorMap on the ScreenModule.
    injectee.androidInjector = module.buildInjectorMap();
    injectee.viewModelFactory = component.viewModelFactoryProvider.get();
    injectee.sessionManager = component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    // The static coordinator factory is handed component as its argument.
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps a separate createAlertRepository result rather than alertSource.
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    // obtained but not stored
    component.preferenceStoreProvider.get();
    injectee.baseViewModelFactory = component.viewModelFactoryProvider.get();
    injectee.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
