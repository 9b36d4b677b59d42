/*
 * Fills the BaseFragment-level dependencies of a SkipPairingFragment. An AppInjector2 supplies the
 * injector map, and an AppComponent supplies the session manager, alert repository and presenter,
 * repository coordinator and keyguard manager. The constructor stores both sources.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;

@SuppressWarnings("unchecked")
public final class SkipPairingFragmentInjector7 implements Injector {
  public final AppComponent component;
  public final AppInjector2 module;

  public SkipPairingFragmentInjector7(AppComponent component, AppInjector2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // The cast checks for SkipPairingFragment, yet the variable's BaseFragment type limits the
    // assignments to fields visible there. No view-model factory beyond the base one is set.
    BaseFragment target = (SkipPairingFragment) obj;
    target.androidInjector = module.createInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
  }
}
