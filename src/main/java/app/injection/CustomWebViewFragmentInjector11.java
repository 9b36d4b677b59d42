/*
 * Wires one CustomWebViewFragment. inject() casts its argument, copies the injector map from the
 * module, and takes the view-model factories, session manager, alert repository, presenter,
 * repository coordinator and keyguard manager from the component. Only two view-model factory
 * fields are set here: baseViewModelFactory and viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;

/**
 * Fills the fields of a CustomWebViewFragment. The injector map comes from the
 * ScreenModule module, and every other field comes from the app-wide component.
 */
public final class CustomWebViewFragmentInjector11 implements Injector {
  /**
   * Read on every inject; each provider is asked with get() once per field that uses it.
   */
  public final AppComponent component;

  /**
   * buildInjectorMap() is its only member used here.
   */
  public final ScreenModule module;

  /**
   * Stores both references without checks.
   */
  public CustomWebViewFragmentInjector11(AppComponent component, ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * A non-CustomWebViewFragment argument fails the first cast with ClassCastException before any
   * assignment. alertPresenter wraps the result of a second createAlertRepository() call, separate
   * from the call whose result goes into alertSource.
   */
  @Override
  public void inject(ComponentCallbacks callbacks) {
      ((ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment) callbacks).androidInjector = module.buildInjectorMap();
      ((ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment) callbacks).baseViewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment) callbacks).sessionManager = ((app.session.SessionManager) (this.component.sessionManagerProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment) callbacks).alertSource = component.createAlertRepository();
      ((ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment) callbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      ((ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment) callbacks).alertPresenter = new AlertPresenter(component.createAlertRepository());
      ((ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment) callbacks).keyguardManager = component.getKeyguardManager();
      // Fetched but not assigned to any field.
      PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
      ((ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment) callbacks).viewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
  }
}
