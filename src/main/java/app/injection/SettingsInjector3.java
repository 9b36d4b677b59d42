/*
 * Fills a SettingsFragment. The injector map comes from AccountDetailsModule2.buildInjectorMap(),
 * and the other values come from the shared AppComponent. After the base fields, the view-model
 * factory is written twice: once through a cast to UnverifiedCardBaseView, then through
 * SettingsFragment's own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a SettingsFragment from the shared component and an AccountDetailsModule2 module.
 */
public final class SettingsInjector3 implements Injector {
  public final AppComponent component;

  public final AccountDetailsModule2 module;

  public SettingsInjector3(AppComponent component, AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The SettingsFragment cast comes first, so another type throws ClassCastException before any
   * assignment.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    SettingsFragment target = (SettingsFragment)instance;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    // Field access in Java follows the static type. The write through the UnverifiedCardBaseView
    // cast above reaches the field as the base type sees it, and this write reaches it as
    // SettingsFragment sees it. They are the same field unless SettingsFragment declares its own
    // viewModelFactory.
    target.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
