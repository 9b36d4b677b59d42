/*
 * Fills a CameraPermissionDisabledFragment's fields in one inject call. The injector map comes
 * from the AppInjectionComponent module and every other value from the AppComponent, with the view
 * model factory provider queried separately for each factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;

public final class CameraPermissionDisabledInjector6 implements Injector {
  public final AppComponent component;

  public final AppInjectionComponent module;

  public CameraPermissionDisabledInjector6(final AppComponent component,
      final AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks instance) {
    // Passing anything other than a CameraPermissionDisabledFragment throws ClassCastException at
    // this cast.
    final CameraPermissionDisabledFragment typedInstance = (CameraPermissionDisabledFragment) instance;
    typedInstance.androidInjector = module.injectorMap();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved from the provider; the value is not kept.
    component.preferenceStoreProvider.get();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
