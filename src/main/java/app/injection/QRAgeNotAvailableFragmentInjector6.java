/*
 * Injects a QRAgeNotAvailableFragment through its BaseFragment type. After the AppInjector2
 * injector map is set, it writes only the base fields: view-model factory, session manager, alert
 * source and presenter, repository coordinator and keyguard manager. It sets no fragment-specific
 * view-model factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;

public final class QRAgeNotAvailableFragmentInjector6 implements Injector {

  public final AppComponent component;

  /**
   * Same module type as in LeavingAppFragmentInjector6; it provides the androidInjector map.
   */
  public final AppInjector2 module;

  public QRAgeNotAvailableFragmentInjector6(AppComponent appComponent, AppInjector2 appInjector2) {
    this.component = appComponent;
    this.module = appInjector2;
  }

  /**
   * Throws ClassCastException unless it is given a QRAgeNotAvailableFragment.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((QRAgeNotAvailableFragment) instance).androidInjector = this.module.createInjectorMap();
    AppComponent appComponent = component;
    // Typed as BaseFragment because every field written below is reachable through that type.
    BaseFragment qRAgeNotAvailableFragment = (QRAgeNotAvailableFragment) instance;

    qRAgeNotAvailableFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    qRAgeNotAvailableFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    qRAgeNotAvailableFragment.alertSource  = appComponent.createAlertRepository();
    qRAgeNotAvailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    qRAgeNotAvailableFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    qRAgeNotAvailableFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not injected into this fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

  }
}
