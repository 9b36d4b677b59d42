/*
 * Fills the shared injected fields of any UnverifiedCardBaseView, subclasses included, since the
 * argument is cast to that type rather than to a concrete fragment. The injector map comes from an
 * AccountDetailsModule2 and everything else from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;

public final class UnverifiedCardBaseViewInjector6 implements Injector {
  public final AppComponent component;

  /**
   * Used only for buildInjectorMap, which supplies androidInjector.
   */
  public final AccountDetailsModule2 module;

  public UnverifiedCardBaseViewInjector6(AppComponent component, AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    UnverifiedCardBaseView view = (UnverifiedCardBaseView) component;
    // The module is read before the component, so a failure here leaves the remaining fields
    // unset.
    view.androidInjector = module.buildInjectorMap();
    AppComponent appComponent = this.component;
    view.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    view.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    view.alertSource = appComponent.createAlertRepository();
    view.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter's source is a separate createAlertRepository result, not the alertSource
    // value.
    FileAlertSource alertRepository = appComponent.createAlertRepository();
    view.alertPresenter = new AlertPresenter(alertRepository);
    view.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    view.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
