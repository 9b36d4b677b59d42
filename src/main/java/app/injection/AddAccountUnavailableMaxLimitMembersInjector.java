/*
 * Fills the shared base-screen fields of an AddAccountUnavailableMaxLimitFragment from one
 * AppComponent. The constructor stores the component. inject then reads every value from it,
 * including the injector map through androidInjector(), so this injector needs no separate module
 * object. Only fields declared on BaseFragment are written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;

public final class AddAccountUnavailableMaxLimitMembersInjector implements Injector {
  /**
   * Source of every value assigned in inject. It is set once in the constructor and cannot be
   * replaced.
   */
  public final AppComponent component;

  public AddAccountUnavailableMaxLimitMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks injected) {
    // The cast rejects any other fragment type with a ClassCastException. The variable is typed as
    // BaseFragment, so only base fields can be assigned below.
    BaseFragment castedInjected = (AddAccountUnavailableMaxLimitFragment) injected;

    castedInjected.androidInjector = component.androidInjector();
    castedInjected.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
    // createAlertRepository is called twice, here and for the presenter below. alertSource and the
    // presenter's repository each get the result of their own call.
    castedInjected.alertSource = component.createAlertRepository();
    castedInjected.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInjected.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInjected.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
  }
}
