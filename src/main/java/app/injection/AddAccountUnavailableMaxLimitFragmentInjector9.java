/*
 * Fills an AddAccountUnavailableMaxLimitFragment's dependencies. The androidInjector comes from
 * the AppActivityInjector passed in, and all other fields come from AppComponent. The base
 * view-model factory is the only view-model factory this fragment receives, and keyguardManager is
 * the last field assigned.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;
import app.alert.AlertPresenter;

public final class AddAccountUnavailableMaxLimitFragmentInjector9 implements app.inject.Injector {
  public final AppComponent component;

  public final AppActivityInjector provider;

  public AddAccountUnavailableMaxLimitFragmentInjector9(AppComponent component, AppActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // A mismatched instance fails here with ClassCastException, before any field is touched.
    AddAccountUnavailableMaxLimitFragment castedInstance = (AddAccountUnavailableMaxLimitFragment) instance;

    castedInstance.androidInjector = provider.injector();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps the result of a second createAlertRepository call, separate from the
    // call whose result is stored in alertSource.
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
  }
}
