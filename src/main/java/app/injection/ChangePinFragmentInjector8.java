/*
 * Fills a ChangePinFragment's dependencies. The injector map comes from the ScreenModule, and the
 * factories, session manager, alert objects, coordinator and keyguard manager come from
 * AppComponent. inject writes the fields one after another, so a provider that throws leaves every
 * later field unset.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;

/**
 * Sets the injectable fields of a ChangePinFragment from AppComponent and the given
 * ScreenModule.
 */
public final class ChangePinFragmentInjector8 implements Injector {
  public final AppComponent appComponent;
  public final ScreenModule module;

  public ChangePinFragmentInjector8(AppComponent appComponent, ScreenModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast is the only type check. Any other ComponentCallbacks throws ClassCastException, and
    // null passes the cast but throws NullPointerException on the next line.
    ChangePinFragment changePinFragment = (ChangePinFragment) paramComponentCallbacks;
    changePinFragment.androidInjector = module.buildInjectorMap();
    changePinFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    changePinFragment.sessionManager = appComponent.sessionManagerProvider.get();
    changePinFragment.alertSource = appComponent.createAlertRepository();
    changePinFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second alert repository is requested instead of reading back alertSource. Whether both
    // writes hold the same object depends on createAlertRepository.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    changePinFragment.alertPresenter =
        new AlertPresenter(alertSource);
    changePinFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // factory comes from its own get call, separate from the one that filled baseViewModelFactory.
    changePinFragment.factory = appComponent.viewModelFactoryProvider.get();
  }
}
