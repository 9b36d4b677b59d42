/*
 * Fills a VerifyInPersonFragment in place. An AndroidInjectorComponent builds only the injector
 * map, and the AppComponent supplies all other fields, three of them view model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;

public final class VerifyInPersonFragmentInjector11 implements Injector {
  public final AppComponent appComponent;

  /**
   * Consulted only through createInjectorMap.
   */
  public final AndroidInjectorComponent activityComponent;

  public VerifyInPersonFragmentInjector11(AppComponent appComponent,
      AndroidInjectorComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    // Any other target type throws ClassCastException here.
    VerifyInPersonFragment obj = (VerifyInPersonFragment) target;
    obj.androidInjector = activityComponent.createInjectorMap();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    obj.alertSource = appComponent.createAlertRepository();
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Wraps a separate createAlertRepository result, not alertSource.
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    // verifyViewModelFactory makes its own get() call on the same provider that feeds the two
    // other factories.
    obj.verifyViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
