/*
 * Fills the dependency fields of a CustomWebViewFragment passed as a ComponentCallbacks. Unlike
 * injectors that pair two components, it stores only the AppComponent and takes the android
 * injector from it as well. The same component then supplies the view model factories, the session
 * manager, alert repositories, the repository coordinator and the keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;

/**
 * Needs only an AppComponent, since every value, including the android injector, comes from it.
 */
public final class CustomWebViewFragmentInjector12 implements Injector {
  public final AppComponent component;

  public CustomWebViewFragmentInjector12(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Precondition: callbacks must be a CustomWebViewFragment, or the cast throws
    // ClassCastException.
    CustomWebViewFragment customWebViewFragment = (CustomWebViewFragment) callbacks;
    AppComponent appComponent = component;
    // The androidInjector comes from the app component itself here.
    customWebViewFragment.androidInjector = appComponent.androidInjector();
    customWebViewFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    customWebViewFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    customWebViewFragment.alertSource = appComponent.createAlertRepository();
    customWebViewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    customWebViewFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    customWebViewFragment.keyguardManager = appComponent.getKeyguardManager();
    appComponent.preferenceStoreProvider.get();
    // The base factory gets its own provider call, separate from viewModelFactory.
    customWebViewFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
