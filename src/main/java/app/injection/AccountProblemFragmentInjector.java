/*
 * Fills the dependency fields of an AccountProblemFragment from two sources. The child injector
 * comes from the AppInjector2 subcomponent, which is the type ActivityInjectorFactory builds for
 * kind 4, and every other member comes from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class AccountProblemFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final AppInjector2 subcomponent;

  public AccountProblemFragmentInjector(AppComponent appComponent, AppInjector2 subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    AccountProblemFragment fragment = (AccountProblemFragment) injectee;
    fragment.androidInjector = subcomponent.createInjectorMap();
    AppComponent component = appComponent;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    // alertSource and the presenter's repository come from two separate createAlertRepository
    // calls rather than one shared value.
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // factory and baseViewModelFactory each get their value from their own get call on the same
    // view-model factory provider.
    fragment.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
