package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Sets the injectable fields of a HaveMelvaFenFragment from AppComponent and the given
 * AccountTabModule.
 */
public final class HaveMelvaFenFragmentInjector7 implements Injector {
  public final AppComponent appComponent;
  public final AccountTabModule module;

  public HaveMelvaFenFragmentInjector7(AppComponent appComponent, AccountTabModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Only a HaveMelvaFenFragment is accepted: another type throws ClassCastException, and null
   * throws NullPointerException. Fields are written in order, so a provider that throws leaves the
   * later fields unset.
   */
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    HaveMelvaFenFragment haveMelvaFenFragment = (HaveMelvaFenFragment) paramComponentCallbacks;
    haveMelvaFenFragment.androidInjector = module.createInjectorFactory();
    haveMelvaFenFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    haveMelvaFenFragment.sessionManager = appComponent.sessionManagerProvider.get();
    haveMelvaFenFragment.alertSource = appComponent.createAlertRepository();
    haveMelvaFenFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    FileAlertSource alertSource = appComponent.createAlertRepository();
    haveMelvaFenFragment.alertPresenter =
        new AlertPresenter(alertSource);
    haveMelvaFenFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // viewModelFactory, viewModelFactory2 and viewModelFactory3 each take a separate get() call.
    // Whether they share one object depends on the provider's scope.
    haveMelvaFenFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) haveMelvaFenFragment).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
