/*
 * Injects an AddCardScanErrorFragment, taking androidInjector from a BackCheckModule through
 * createInjectorMap and all remaining fields, including two viewModelFactory writes, from
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanErrorFragmentInjector13 implements Injector {
  /**
   * Used for its createInjectorMap method and nothing else.
   */
  public final BackCheckModule module;

  public final AppComponent appComponent;

  /**
   * Stores both references as given; no null check is made.
   */
  public AddCardScanErrorFragmentInjector13(AppComponent appComponent,
      BackCheckModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // Throws ClassCastException for any component other than AddCardScanErrorFragment before any
    // assignment.
    AddCardScanErrorFragment fragment = (AddCardScanErrorFragment) component;
    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The AlertPresenter is built on this separately created repository, not on the one stored in
    // alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // Field access follows the static type, so the cast line above reaches viewModelFactory as
    // seen from UnverifiedCardBaseView while this line reaches it as seen from
    // AddCardScanErrorFragment.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
