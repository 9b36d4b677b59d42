/*
 * Fills the dependency fields of an AddAccountUnavailableMaxLimitFragment handed over as a
 * ComponentCallbacks. inject takes the android injector from the stored AndroidInjectorComponent
 * and all remaining values from the stored AppComponent. It goes through that component's
 * providers for the view model factory and session manager, and through its factory methods for
 * alert repositories, the repository coordinator and the keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;

/**
 * Injects an AddAccountUnavailableMaxLimitFragment. The AndroidInjectorComponent module supplies only
 * the presenter.
 */
public final class AddAccountUnavailableMaxLimitFragmentInjector8 implements Injector {
  /**
   * Supplies only the fragment's androidInjector, through createInjectorMap on each injection.
   */
  public final AndroidInjectorComponent module;

  public final AppComponent component;

  public AddAccountUnavailableMaxLimitFragmentInjector8(
      AppComponent component, AndroidInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // The cast fails with ClassCastException if the framework passes any other component type, and
    // then no field is set.
    AddAccountUnavailableMaxLimitFragment addAccountUnavailableMaxLimitFragment = (AddAccountUnavailableMaxLimitFragment) callbacks;
    addAccountUnavailableMaxLimitFragment.androidInjector = module.createInjectorMap();
    AppComponent appComponent = component;
    addAccountUnavailableMaxLimitFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    addAccountUnavailableMaxLimitFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    addAccountUnavailableMaxLimitFragment.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is static and takes the component explicitly, so it builds from
    // the same AppComponent whose providers fill the other fields.
    addAccountUnavailableMaxLimitFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The AlertPresenter wraps a second createAlertRepository() result rather than reusing
    // alertSource.
    addAccountUnavailableMaxLimitFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    addAccountUnavailableMaxLimitFragment.keyguardManager = appComponent.getKeyguardManager();
    appComponent.preferenceStoreProvider.get();
  }
}
