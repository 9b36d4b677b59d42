/*
 * Injects a RenewWarningFragment's shared base fields and its viewModelFactory, all but
 * androidInjector coming from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;

/**
 * Injects a RenewWarningFragment; androidInjector is the only value taken from the
 * ScreenModule module.
 */
public final class RenewWarningFragmentInjector10 implements Injector {
  /**
   * Called once per inject for buildInjectorMap and otherwise unused.
   */
  public final ScreenModule module;

  public final AppComponent appComponent;

  /**
   * No null checks; the references are fixed for this instance.
   */
  public RenewWarningFragmentInjector10(AppComponent appComponent,
      ScreenModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // ClassCastException is thrown for any component that is not a RenewWarningFragment, before
    // anything is assigned.
    RenewWarningFragment fragment = (RenewWarningFragment) component;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This separately created repository goes only to the AlertPresenter.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    // keyguardManager is the only field filled from a getter rather than a provider or factory
    // method.
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // A get() call of its own, distinct from the one for baseViewModelFactory.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
