/*
 * Sets up a QrCodeInstructionsFragment. The injector map comes from an AppInjectorComponent and
 * everything else comes from the shared AppComponent. inject casts the incoming object, then
 * writes the base fields (injector map, view-model factory, session manager, alert source and
 * presenter, repository coordinator, keyguard manager) and then the fragment's own
 * viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import app.session.SessionManager;

public final class QrCodeInstructionsInjector2 implements Injector {
  public final AppComponent component;

  public final AppInjectorComponent module;

  public QrCodeInstructionsInjector2(AppComponent component, AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * A ClassCastException from the first line stops the method before any field of the fragment is
   * changed.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    QrCodeInstructionsFragment target = (QrCodeInstructionsFragment)instance;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // This field and baseViewModelFactory come from the same provider, through two separate get()
    // calls.
    target.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
