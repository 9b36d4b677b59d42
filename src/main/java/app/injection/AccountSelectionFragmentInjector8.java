/*
 * Writes the dependencies of an AccountSelectionFragment. Shared services come from the stored
 * AppComponent, and the androidInjector comes from buildInjectorMap() on the
 * AccountDetailsModule2. inject() casts its ComponentCallbacks argument first and then assigns
 * each field from a provider get() or a factory call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;

public final class AccountSelectionFragmentInjector8 implements Injector {
  public final AppComponent component;

  public final AccountDetailsModule2 module;

  public AccountSelectionFragmentInjector8(AppComponent component, AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // If the framework passes any other ComponentCallbacks, the cast throws and the fragment is
    // left untouched.
    AccountSelectionFragment fragment = (AccountSelectionFragment) target;
    fragment.androidInjector = this.module.buildInjectorMap();
    fragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    // Two separate createAlertRepository() calls feed alertSource and the presenter.
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
  }
}
