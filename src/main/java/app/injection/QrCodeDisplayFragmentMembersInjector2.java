/*
 * Populates a QrCodeDisplayFragment's fields when inject runs; the ActivityInjector passed at
 * construction supplies the injector map through createInjectorMap, and the AppComponent supplies
 * the rest in a fixed sequence.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

/**
 * <p>Injector to inject Fragment dependencies into {@link
 * ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment} that are
 * cast as that object.
 */
public final class QrCodeDisplayFragmentMembersInjector2 implements Injector {
  public final AppComponent component;
  public final ActivityInjector module;

  public QrCodeDisplayFragmentMembersInjector2(AppComponent component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks injectable) {
    // Casting first means a wrong fragment type throws ClassCastException with no field yet
    // written.
    ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment fragment = (ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment) injectable;
    // screenState comes from the ActivityInjector passed at construction; every other field
    // comes from component.
    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // alertSource and the presenter each get the result of their own createAlertRepository call,
    // made one statement apart.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // baseViewModelFactory and viewModelFactory each take a separate get call on
    // viewModelFactoryProvider; whether they hold one instance depends on that provider.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
