/*
 * Sets up a LeavingAppFragment. AppInjector2.createInjectorMap gives its androidInjector, and
 * AppComponent gives the base services and viewModelFactory. QRAgeNotAvailableFragmentInjector6
 * takes the same AppInjector2 type but stops after the base services.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;

public final class LeavingAppFragmentInjector6 implements Injector {

  public final AppComponent component;

  /**
   * Supplies only the child injector map.
   */
  public final AppInjector2 module;

  public LeavingAppFragmentInjector6(AppComponent appComponent, AppInjector2 appInjector2) {
    this.component = appComponent;
    this.module = appInjector2;
  }

  /**
   * Requires a LeavingAppFragment; any other type throws ClassCastException at the first cast.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((LeavingAppFragment) instance).androidInjector = this.module.createInjectorMap();
    AppComponent appComponent = component;
    LeavingAppFragment leavingAppFragment = (LeavingAppFragment) instance;

    leavingAppFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // The session manager comes from a provider, so whether fragments share one depends on that
    // provider's scope.
    leavingAppFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    leavingAppFragment.alertSource  = appComponent.createAlertRepository();
    leavingAppFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    leavingAppFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    leavingAppFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not injected into this fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();


    ((LeavingAppFragment) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
