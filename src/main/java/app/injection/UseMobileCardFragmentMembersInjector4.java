/*
 * Sets a UseMobileCardFragment's dependency fields on each inject call: androidInjector from the
 * ScreenModule's buildInjectorMap, every other assigned field from the AppComponent, in a fixed
 * order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

/**
 * <p>Injector to inject Fragment dependencies into {@link
 * ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment} that are cast
 * as that object.
 */
public final class UseMobileCardFragmentMembersInjector4 implements Injector {
  public final AppComponent component;
  public final ScreenModule module;

  public UseMobileCardFragmentMembersInjector4(AppComponent component, ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks injectable) {
    // Passing anything but a UseMobileCardFragment throws ClassCastException here, with no field
    // yet written.
    ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment fragment = (ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment) injectable;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Not the repository held in alertSource; createAlertRepository is called again for the
    // presenter.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // Written last, so a throwing provider above leaves this field unset.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
