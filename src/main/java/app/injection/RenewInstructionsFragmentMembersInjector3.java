/*
 * Fills a RenewInstructionsFragment's fields: androidInjector from the BackCheckModule's
 * createInjectorMap, all other assigned fields from the AppComponent, applied top to bottom.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

/**
 * <p>Injector to inject Fragment dependencies into {@link
 * ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment} that
 * are cast as that object.
 */
public final class RenewInstructionsFragmentMembersInjector3 implements Injector {
  public final AppComponent component;
  public final BackCheckModule module;

  public RenewInstructionsFragmentMembersInjector3(AppComponent component,
      BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks injectable) {
    // Only a RenewInstructionsFragment gets past this cast; any other type throws
    // ClassCastException before the first assignment.
    ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment fragment = (ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment) injectable;
    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Two createAlertRepository calls run per inject: one for alertSource above, one wrapped here
    // in a new AlertPresenter.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // A separate get call from the one that set baseViewModelFactory.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
