/*
 * Sets up a RenewWarningFragment. The injector map comes from the BackCheckModule, and the
 * factories, session manager, alert objects, repository coordinator and keyguard manager come from
 * AppComponent. inject writes the fields one by one in a fixed order, so a provider that throws
 * leaves every later field unset.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;

/**
 * Sets the injectable fields of a RenewWarningFragment from AppComponent and the given
 * BackCheckModule.
 */
public final class RenewWarningFragmentInjector7 implements Injector {
  public final AppComponent appComponent;
  public final BackCheckModule module;

  /**
   * Both references are stored unchecked, and a null one fails only when inject dereferences it.
   */
  public RenewWarningFragmentInjector7(AppComponent appComponent,
      BackCheckModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Other types throw ClassCastException at this cast; null passes it and fails on the next
    // line.
    RenewWarningFragment renewWarningFragment = (RenewWarningFragment) paramComponentCallbacks;
    renewWarningFragment.androidInjector = module.createInjectorMap();
    renewWarningFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    renewWarningFragment.sessionManager = appComponent.sessionManagerProvider.get();
    renewWarningFragment.alertSource = appComponent.createAlertRepository();
    renewWarningFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // createAlertRepository is called a second time for the presenter rather than reusing
    // alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    renewWarningFragment.alertPresenter =
        new AlertPresenter(alertSource);
    renewWarningFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // The last field gets a get call of its own, separate from the one that filled
    // viewModelFactory.
    renewWarningFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
