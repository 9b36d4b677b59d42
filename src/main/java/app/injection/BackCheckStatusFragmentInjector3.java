/*
 * Injects a BackCheckStatusFragment, with its child injector from FragmentModule2 and all other
 * dependencies from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class BackCheckStatusFragmentInjector3 implements Injector {
  public final AppComponent component;

  public final FragmentModule2 module;

  public BackCheckStatusFragmentInjector3(AppComponent component,
      FragmentModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // The cast throws ClassCastException for any other target type, and it does so before any
    // assignment.
    BackCheckStatusFragment injectee = (BackCheckStatusFragment) target;
    injectee.androidInjector = module.buildInjectorMap();
    // viewModelFactory and baseViewModelFactory come from separate calls to the same provider.
    injectee.viewModelFactory = component.viewModelFactoryProvider.get();
    injectee.sessionManager = component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    // obtained but not stored
    component.preferenceStoreProvider.get();
    injectee.baseViewModelFactory = component.viewModelFactoryProvider.get();
    // sessionManager was already set above. This second get() replaces it, so the field ends up
    // holding the later provider result.
    injectee.sessionManager = component.sessionManagerProvider.get();
  }
}
