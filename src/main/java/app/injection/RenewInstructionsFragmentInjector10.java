/*
 * Fills a RenewInstructionsFragment's base dependencies and its viewModelFactory in one inject
 * call, with androidInjector from an AccountModule.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;

/**
 * Shares its AccountModule type with the AddSelfieXFragment injector and likewise calls only
 * getInjectorMap on it.
 */
public final class RenewInstructionsFragmentInjector10 implements Injector {
  public final AccountModule module;

  public final AppComponent appComponent;

  /**
   * Neither argument is checked for null.
   */
  public RenewInstructionsFragmentInjector10(AppComponent appComponent,
      AccountModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // Any other component type causes a ClassCastException here, before assignments begin.
    RenewInstructionsFragment fragment = (RenewInstructionsFragment) component;
    fragment.androidInjector = module.getInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second repository, used only to build the AlertPresenter.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // viewModelFactory is obtained through its own get() call.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
