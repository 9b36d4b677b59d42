/*
 * Sets the dependencies of a CustomWebViewFragment. The ActivityComponent's dispatchingInjector()
 * supplies the androidInjector. The AppComponent supplies the view-model factory, session manager,
 * alert repository, coordinator, presenter and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;

public final class CustomWebViewFragmentInjector6 implements Injector {
  public final AppComponent component;

  public final ActivityComponent module;

  public CustomWebViewFragmentInjector6(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // The cast throws ClassCastException before any write if the target is another type.
    CustomWebViewFragment fragment = (CustomWebViewFragment) target;
    // The same ActivityComponent method is used for the account details screen's injector.
    fragment.androidInjector = this.module.dispatchingInjector();
    fragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
  }
}
