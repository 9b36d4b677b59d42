/*
 * Fills the dependency fields of a CustomWebViewFragment. The Android injector map comes from
 * FragmentModule2.buildInjectorMap. The session manager, alert objects, repository coordinator,
 * keyguard manager and view model factories come from the shared AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

public final class CustomWebViewFragmentInjector implements Injector {

  public final AppComponent component;
  public final FragmentModule2 module;

  public CustomWebViewFragmentInjector(
      AppComponent component,
      FragmentModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Any other callbacks type fails this cast with ClassCastException before a field is written.
    CustomWebViewFragment t = (CustomWebViewFragment) target;
    t.androidInjector = module.buildInjectorMap();
    t.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    t.alertSource = component.createAlertRepository();
    t.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // AlertPresenter is constructed around a separate createAlertRepository call from the one
    // stored in alertSource just above.
    t.alertPresenter = new AlertPresenter(component.createAlertRepository());
    t.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    t.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
