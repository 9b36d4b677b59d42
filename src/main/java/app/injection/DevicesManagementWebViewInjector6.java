/*
 * Wires one DevicesManagementWebView. inject() casts its argument and sets androidInjector from
 * the BcscActivitySubcomponent's buildInjectorMap(). It then sets the view-model factories,
 * session manager, alert repository and presenter, repository coordinator and keyguard manager
 * from the app-wide component. FragmentInjectorFactory40 does not build this class; its case 9
 * uses DevicesManagementWebViewInjector7 with an AccountModule.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;

/**
 * Holds no state besides its two final sources, so one instance can inject several views in turn.
 */
public final class DevicesManagementWebViewInjector6 implements Injector {
  public final AppComponent component;

  /**
   * Only buildInjectorMap() is called on it.
   */
  public final BcscActivitySubcomponent module;

  public DevicesManagementWebViewInjector6(AppComponent component, BcscActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * A ClassCastException from the first cast means callbacks was not a DevicesManagementWebView;
   * nothing has been assigned by then.
   */
  @Override
  public void inject(ComponentCallbacks callbacks) {
      ((ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView) callbacks).androidInjector = module.buildInjectorMap();
      ((ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView) callbacks).baseViewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView) callbacks).sessionManager = ((app.session.SessionManager) (this.component.sessionManagerProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView) callbacks).alertSource = component.createAlertRepository();
      ((ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView) callbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      ((ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView) callbacks).alertPresenter = new AlertPresenter(component.createAlertRepository());
      ((ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView) callbacks).keyguardManager = component.getKeyguardManager();
      // Fetched but not assigned to any field.
      PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
      ((ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView) callbacks).viewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
  }
}
