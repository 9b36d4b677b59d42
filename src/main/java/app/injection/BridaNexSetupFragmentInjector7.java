package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;

/**
 * Sets the injectable fields of a BridaNexSetupFragment from AppComponent and the given
 * BackCheckModule.
 */
public final class BridaNexSetupFragmentInjector7 implements Injector {
  public final AppComponent appComponent;
  public final BackCheckModule module;

  public BridaNexSetupFragmentInjector7(AppComponent appComponent,
      BackCheckModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Only a BridaNexSetupFragment is accepted: another type throws ClassCastException, and
   * null throws NullPointerException. Fields are written in order, so a provider that throws
   * leaves the later fields unset.
   */
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    BridaNexSetupFragment bridaNexSetupFragment = (BridaNexSetupFragment) paramComponentCallbacks;
    bridaNexSetupFragment.androidInjector = module.createInjectorMap();
    bridaNexSetupFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    bridaNexSetupFragment.sessionManager = appComponent.sessionManagerProvider.get();
    bridaNexSetupFragment.alertSource = appComponent.createAlertRepository();
    bridaNexSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This createAlertRepository() call is separate from the one for alertRepository, and its
    // result feeds only the presenter.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    bridaNexSetupFragment.alertPresenter =
        new AlertPresenter(alertSource);
    bridaNexSetupFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    bridaNexSetupFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
