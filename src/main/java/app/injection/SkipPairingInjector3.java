/*
 * Fills a SkipPairingFragment. The injector map comes from
 * AccountDetailsModule2.buildInjectorMap(), and the view-model factory, session manager, alert
 * source and presenter, repository coordinator and keyguard manager come from the shared
 * AppComponent. The object holds only the two references it is given at construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;
import app.session.SessionManager;

import androidx.lifecycle.ViewModelProvider;

public final class SkipPairingInjector3 implements Injector {
  public final AppComponent component;

  public final AccountDetailsModule2 module;

  public SkipPairingInjector3(AppComponent component, AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast runs before anything else, so a wrong object type throws ClassCastException and
   * leaves the target unchanged.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    SkipPairingFragment target = (SkipPairingFragment)instance;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    // alertSource and the AlertPresenter on the next lines each receive the result of their own
    // createAlertRepository call.
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
  }
}
