/*
 * Fills a PinAuthUnlockFragment's fields in one inject call. The AppActivityInjector module
 * supplies the Android injector and the AppComponent supplies everything else. The view model
 * factory provider fills baseViewModelFactory first and a field named factory last, and no
 * viewModelFactory field is set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;

public final class PinAuthUnlockFragmentInjector4 implements Injector {
  public final AppComponent component;

  public final AppActivityInjector module;

  public PinAuthUnlockFragmentInjector4(final AppComponent component,
      final AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks instance) {
    // The cast throws ClassCastException for any other instance type.
    final PinAuthUnlockFragment typedInstance = (PinAuthUnlockFragment) instance;
    typedInstance.androidInjector = module.injector();
    // Unlike its siblings, this injector sets baseViewModelFactory right after the injector map
    // instead of near the end.
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter's repository comes from a second createAlertRepository() call, not from
    // alertSource.
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved from the provider; the value is not kept.
    component.preferenceStoreProvider.get();
    // factory receives its own get() result, separate from the one in baseViewModelFactory.
    typedInstance.factory = component.viewModelFactoryProvider.get();
  }
}
