/*
 * Fills an AppResetFragment's injected fields from the app graph like AppResetFragmentInjector6,
 * except that the child injector map comes from a ScreenModule's buildInjectorMap.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class AppResetFragmentInjector7 implements Injector {
  public final AppComponent component;

  public final ScreenModule module;

  public AppResetFragmentInjector7(AppComponent component, ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // A target of another class throws ClassCastException before any field is written.
    AppResetFragment injectee = (AppResetFragment) target;
    injectee.androidInjector = module.buildInjectorMap();
    injectee.baseViewModelFactory = component.viewModelFactoryProvider.get();
    injectee.sessionManager = component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    // The error handler is built by a static AppComponent method given the component, so each
    // injection gets the result of a new call rather than a provider's get().
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    // obtained but not stored
    component.preferenceStoreProvider.get();
    injectee.factory = component.viewModelFactoryProvider.get();
  }
}
