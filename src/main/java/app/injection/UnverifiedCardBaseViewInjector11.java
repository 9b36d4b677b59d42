/*
 * Injects any UnverifiedCardBaseView from appComponent alone, with no secondary module.
 * androidInjector comes from appComponent.androidInjector(), and the other fields come from
 * providers and factory calls on the same component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import app.session.SessionManager;

public final class UnverifiedCardBaseViewInjector11 implements Injector {
  public final AppComponent appComponent;

  /**
   * This injector needs only the app component; it is kept unchecked.
   */
  public UnverifiedCardBaseViewInjector11(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // Any object that is an UnverifiedCardBaseView is accepted, including subclasses. Other types
    // throw ClassCastException, and a null t fails on the next line.
    UnverifiedCardBaseView instance = (UnverifiedCardBaseView) t;
    instance.androidInjector = appComponent.androidInjector();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
