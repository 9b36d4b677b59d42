/*
 * Fills the injectable fields of an AccountSelectionFragment. The injector is built once with the
 * application component and a FragmentModule2, and inject is then called with the fragment
 * instance. The module supplies only the child injector. Every other value comes from a provider
 * or factory method on AppComponent, so a new injectable field on the fragment needs its own line
 * here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;
import app.session.SessionManager;

public final class AccountSelectionFragmentInjector4 implements Injector {

  /**
   * Source of the providers and factory methods used for every field except androidInjector.
   */
  public final AppComponent component;
  /**
   * Source of the child injector only.
   */
  public final FragmentModule2 module;

  public AccountSelectionFragmentInjector4(AppComponent appComponent, FragmentModule2 fragmentModule2) {
    this.component = appComponent;
    this.module = fragmentModule2;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast throws ClassCastException if inject gets any other component type. A null argument
    // passes the cast and then fails on the first field write.
    AccountSelectionFragment accountSelectionFragment = (AccountSelectionFragment)componentCallbacks;
    // The child injector comes from the module, not AppComponent, so fragments hosted inside this
    // one resolve through FragmentModule2.
    accountSelectionFragment.androidInjector = this.module.buildInjectorMap();
    accountSelectionFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    accountSelectionFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    accountSelectionFragment.alertSource = component.createAlertRepository();
    // createRepositoryCoordinator is static and takes the component as an argument, unlike the
    // instance calls around it.
    accountSelectionFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets the result of its own createAlertRepository call, separate from the call
    // that filled alertSource above.
    accountSelectionFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    accountSelectionFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // Filled from the same provider as baseViewModelFactory two fields earlier.
    accountSelectionFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
