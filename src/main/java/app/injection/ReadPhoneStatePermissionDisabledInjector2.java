/*
 * Fills a ReadPhoneStatePermissionDisabledFragment. An ActivityComponent supplies its injector
 * through dispatchingInjector(), and the shared AppComponent supplies the rest. inject casts,
 * writes the base fields in a fixed order, and ends with the fragment's viewModelFactory, taken
 * from viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;
import app.session.SessionManager;

public final class ReadPhoneStatePermissionDisabledInjector2 implements Injector {
  public final AppComponent component;

  public final ActivityComponent module;

  public ReadPhoneStatePermissionDisabledInjector2(AppComponent component,
      ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast on the first line rejects any other type with ClassCastException before a field is
   * written.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    ReadPhoneStatePermissionDisabledFragment target = (ReadPhoneStatePermissionDisabledFragment)instance;
    // Here the module is an ActivityComponent, whose dispatchingInjector() provides the value for
    // androidInjector.
    target.androidInjector = module.dispatchingInjector();
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    // Both this field and the presenter two lines below get a repository from
    // createAlertRepository, one call each.
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
