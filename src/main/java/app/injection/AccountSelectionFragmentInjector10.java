/*
 * Fills an AccountSelectionFragment's injected fields. androidInjector comes from
 * AddCardScanErrorComponent's provider map, and the session manager, alert sources, repository
 * coordinator, keyguard manager and view-model factories come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;

public final class AccountSelectionFragmentInjector10 implements Injector {
  public final AppComponent appComponent;
  /**
   * Supplies only the androidInjector map; every other value comes from appComponent.
   */
  public final AddCardScanErrorComponent injectorComponent;

  public AccountSelectionFragmentInjector10(AppComponent appComponent,
      AddCardScanErrorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Casting fails with ClassCastException when callbacks is not an AccountSelectionFragment, so
    // this injector works only for that type.
    AccountSelectionFragment instance = (AccountSelectionFragment) callbacks;
    instance.androidInjector = injectorComponent.buildProviderMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter is built from a separate createAlertRepository call, not from the alertSource
    // field set above.
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
