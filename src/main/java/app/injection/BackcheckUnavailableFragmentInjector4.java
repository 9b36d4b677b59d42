/*
 * Fills a BackcheckUnavailableFragment from the AppComponent only, with the same sequence of field
 * writes as AccountSelectionFragmentInjector3, ending with baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;

public final class BackcheckUnavailableFragmentInjector4 implements Injector {
  public final AppComponent appComponent;

  public BackcheckUnavailableFragmentInjector4(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    // The cast enforces the target type; a mismatched fragment throws ClassCastException before
    // anything is assigned.
    BackcheckUnavailableFragment obj = (BackcheckUnavailableFragment) target;
    // Without an activity component, androidInjector is taken from
    // appComponent.androidInjector().
    obj.androidInjector = appComponent.androidInjector();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    // alertSource receives one createAlertRepository() result, and the AlertPresenter below is
    // built around another call's result.
    obj.alertSource = appComponent.createAlertRepository();
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    // keyguardManager is fetched through an AppComponent getter rather than through a provider.
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
