/*
 * Fills a BridaNexSetupFragment's base dependencies and its viewModelFactory field during a single
 * inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;

/**
 * Injects a BridaNexSetupFragment; androidInjector comes from the ScreenModule
 * module, all other fields from appComponent.
 */
public final class BridaNexSetupFragmentInjector10 implements Injector {
  /**
   * Supplies androidInjector through buildInjectorMap and is used for nothing else.
   */
  public final ScreenModule module;

  public final AppComponent appComponent;

  /**
   * Stored as given; a null module or component fails only when inject runs.
   */
  public BridaNexSetupFragmentInjector10(AppComponent appComponent,
      ScreenModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // ClassCastException results for any other component type, before any assignment.
    BridaNexSetupFragment fragment = (BridaNexSetupFragment) component;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The AlertPresenter receives its own repository instance from this call rather than reusing
    // alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    // keyguardManager is the one dependency taken from a plain getter instead of a provider.
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // A separate get() call from the one used for baseViewModelFactory.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
