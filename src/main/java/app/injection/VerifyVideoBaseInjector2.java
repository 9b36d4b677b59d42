/*
 * Fills the dependency fields of any component typed as VerifyVideoBaseView when it arrives as a
 * ComponentCallbacks. The stored AccountTabModule provides the android injector through
 * createInjectorFactory. The stored AppComponent provides the view model factories, session
 * manager, alert repositories, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

public final class VerifyVideoBaseInjector2 implements Injector {
  /**
   * Used only for createInjectorFactory, once per inject call.
   */
  public final AccountTabModule module;

  public final AppComponent component;

  public VerifyVideoBaseInjector2(AppComponent component, AccountTabModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Casting to the VerifyVideoBaseView type also accepts instances of its subclasses. Any other
    // object makes the cast throw ClassCastException.
    VerifyVideoBaseView verifyVideoBaseView = (VerifyVideoBaseView) callbacks;
    verifyVideoBaseView.androidInjector = module.createInjectorFactory();
    AppComponent appComponent = component;
    verifyVideoBaseView.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    verifyVideoBaseView.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    verifyVideoBaseView.alertSource = appComponent.createAlertRepository();
    verifyVideoBaseView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter is built around a separate createAlertRepository() result, not alertSource.
    verifyVideoBaseView.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    verifyVideoBaseView.keyguardManager = appComponent.getKeyguardManager();
    appComponent.preferenceStoreProvider.get();
    // Filled by its own provider call, separately from baseViewModelFactory.
    verifyVideoBaseView.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
