/*
 * Fills an AddAccountUnavailableMaxLimitFragment through its BaseFragment fields: androidInjector
 * comes from AppInjector2 and everything else from the AppComponent. Only fields visible on
 * BaseFragment are written, so no screen-specific view-model factory is set here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;

public final class AddAccountUnavailableMaxLimitFragmentInjector4 implements Injector {
  public final AppComponent appComponent;

  public final AppInjector2 appInjector2;

  public AddAccountUnavailableMaxLimitFragmentInjector4(AppComponent appComponent,
      AppInjector2 appInjector2) {
    this.appComponent = appComponent;
    this.appInjector2 = appInjector2;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    // The cast checks the concrete type and throws ClassCastException for any other fragment,
    // while the variable is typed BaseFragment, so each write below binds to fields visible on
    // BaseFragment.
    BaseFragment obj = (AddAccountUnavailableMaxLimitFragment) target;
    obj.androidInjector = appInjector2.createInjectorMap();
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    obj.alertSource = appComponent.createAlertRepository();
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
  }
}
