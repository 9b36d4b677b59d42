/*
 * Fills every injectable field of an AppSecurityOptionsFragment from a single AppComponent, so
 * what this injector writes depends only on that component's providers and methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Injects an AppSecurityOptionsFragment. Unlike its siblings it holds no module, so the child
 * injector comes from component.androidInjector().
 */
public final class AppSecurityOptionsFragmentInjector11 implements Injector {
  public final AppComponent component;

  /**
   * This is the only dependency. A null component is stored as is and causes a
   * NullPointerException on the first inject() call.
   */
  public AppSecurityOptionsFragmentInjector11(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // A target of any other type fails this cast before any field is written.
    AppSecurityOptionsFragment injectee = (AppSecurityOptionsFragment) target;
    injectee.androidInjector = component.androidInjector();
    injectee.baseViewModelFactory = component.viewModelFactoryProvider.get();
    injectee.sessionManager = component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    // obtained but not stored
    component.preferenceStoreProvider.get();
    // factory and baseViewModelFactory each take a separate get() from viewModelFactoryProvider.
    injectee.factory = component.viewModelFactoryProvider.get();
  }
}
