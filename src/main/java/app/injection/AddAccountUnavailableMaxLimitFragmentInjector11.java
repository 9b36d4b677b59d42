/*
 * Populates only the BaseFragment-level fields of an AddAccountUnavailableMaxLimitFragment, with
 * androidInjector from an ActivityComponent and the rest from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;

/**
 * Unlike the other injectors shown here, this one assigns no screen-specific view-model factory
 * field.
 */
public final class AddAccountUnavailableMaxLimitFragmentInjector11 implements Injector {
  public final ActivityComponent module;

  public final AppComponent appComponent;

  /**
   * No argument is null-checked; a null reaches inject and fails there as a NullPointerException.
   */
  public AddAccountUnavailableMaxLimitFragmentInjector11(AppComponent appComponent,
      ActivityComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // Declaring the local as BaseFragment limits the writes below to fields BaseFragment exposes,
    // while the cast still throws ClassCastException for any other component type.
    BaseFragment fragment = (AddAccountUnavailableMaxLimitFragment) component;
    // This module's injector map method is dispatchingInjector.
    fragment.androidInjector = module.dispatchingInjector();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second createAlertRepository call, used only to build the AlertPresenter.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    // keyguardManager comes from a getter on AppComponent rather than from a provider's get().
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
  }
}
