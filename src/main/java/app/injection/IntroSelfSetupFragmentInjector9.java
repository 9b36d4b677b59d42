/*
 * Fills an IntroSelfSetupFragment's fields. The injector map comes from the AppInjectionComponent
 * passed in, and all other values come from AppComponent. inject casts its argument and then
 * assigns the fields in a fixed sequence, so a provider that throws leaves the fields after it
 * untouched.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;

public final class IntroSelfSetupFragmentInjector9 implements Injector {
  public final AppComponent appComponent;
  public final AppInjectionComponent module;

  /**
   * The references are stored without checks, so a null one shows up only when inject dereferences
   * it.
   */
  public IntroSelfSetupFragmentInjector9(AppComponent appComponent, AppInjectionComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Any type other than IntroSelfSetupFragment throws ClassCastException here; null fails at the
    // next line.
    IntroSelfSetupFragment introSelfSetupFragment = (IntroSelfSetupFragment) paramComponentCallbacks;
    introSelfSetupFragment.androidInjector = module.injectorMap();
    introSelfSetupFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    introSelfSetupFragment.sessionManager = appComponent.sessionManagerProvider.get();
    introSelfSetupFragment.alertSource = appComponent.createAlertRepository();
    introSelfSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter gets its repository from another createAlertRepository call rather than from
    // alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    introSelfSetupFragment.alertPresenter =
        new AlertPresenter(alertSource);
    introSelfSetupFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // A separate get call gives baseViewModelFactory its own provider result, apart from
    // viewModelFactory.
    introSelfSetupFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
