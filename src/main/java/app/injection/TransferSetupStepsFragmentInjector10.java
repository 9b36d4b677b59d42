/*
 * Fills a TransferSetupStepsFragment's base fields and two screen-level factory fields, factory
 * and viewModelFactory, with androidInjector from a FragmentModule.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;

/**
 * Injects a TransferSetupStepsFragment; FragmentModule supplies androidInjector, appComponent
 * the rest.
 */
public final class TransferSetupStepsFragmentInjector10 implements Injector {
  /**
   * buildInjectorMap is the only call made on this module.
   */
  public final FragmentModule module;

  public final AppComponent appComponent;

  /**
   * No argument is checked for null.
   */
  public TransferSetupStepsFragmentInjector10(AppComponent appComponent,
      FragmentModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // ClassCastException results for any other component type, with nothing yet assigned.
    TransferSetupStepsFragment fragment = (TransferSetupStepsFragment) component;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The AlertPresenter wraps this separately created repository, not alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    // keyguardManager comes from a getter rather than a provider.
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // factory and viewModelFactory are distinct fields here, each filled from its own get() call.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
