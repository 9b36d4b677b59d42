/*
 * Runs through a HaveMelvaFenFragment's injectable fields in one pass when inject is called. Each
 * provider-backed value is fetched with a fresh get() call at that time. Two separate
 * createAlertRepository() calls feed alertSource and the AlertPresenter. The view model factory
 * provider is queried three times, once per factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a HaveMelvaFenFragment. The injector map comes from module, and the rest comes from
 * component.
 */
public final class HaveMelvaFenInjector implements Injector {
  /**
   * The AppComponent supplies the providers, the alert repository factory and the keyguard
   * manager.
   */
  public final AppComponent component;

  /**
   * Only createInjectorMap() is used from this module.
   */
  public final AndroidInjectorComponent module;

  public HaveMelvaFenInjector(final AppComponent component,
      final AndroidInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks instance) {
    // An instance that is not a HaveMelvaFenFragment throws ClassCastException here, before
    // anything is written.
    final HaveMelvaFenFragment typedInstance = (HaveMelvaFenFragment) instance;
    typedInstance.androidInjector = module.createInjectorMap();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    // This static AppComponent method receives the component explicitly.
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved from the provider; the value is not kept.
    component.preferenceStoreProvider.get();
    // The next line's cast to UnverifiedCardBaseView makes Java write the viewModelFactory field
    // declared on that type, since field access follows static type.
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) typedInstance).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
