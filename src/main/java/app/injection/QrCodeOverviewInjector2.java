/*
 * Fills a QrCodeOverviewFragment. Unlike the modules that build a map, the AppActivityInjector
 * here hands its injector over through injector(). All other values are read from the shared
 * AppComponent, and both sources are fixed when the object is constructed.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;
import app.session.SessionManager;

public final class QrCodeOverviewInjector2 implements Injector {
  public final AppComponent component;

  public final AppActivityInjector module;

  public QrCodeOverviewInjector2(AppComponent component, AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The first step casts, so passing any other fragment type throws ClassCastException before any
   * assignment.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    QrCodeOverviewFragment target = (QrCodeOverviewFragment)instance;
    target.androidInjector = module.injector();
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    // alertSource and the AlertPresenter's repository come from two separate createAlertRepository
    // calls.
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // A second get() on viewModelFactoryProvider supplies this field, after baseViewModelFactory
    // took the first.
    target.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
