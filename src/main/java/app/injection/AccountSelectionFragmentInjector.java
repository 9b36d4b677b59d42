/*
 * Fills the dependency fields of an AccountSelectionFragment. The child injector map comes from
 * the AppInjectionComponent subcomponent, which is the type ActivityInjectorFactory builds for
 * kind 1. The view-model factories, session manager, alert repository and presenter, repository
 * coordinator and keyguard manager come from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class AccountSelectionFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final AppInjectionComponent subcomponent;

  public AccountSelectionFragmentInjector(AppComponent appComponent, AppInjectionComponent subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // A wrong injectee type fails here with ClassCastException, leaving the fragment untouched.
    AccountSelectionFragment fragment = (AccountSelectionFragment) injectee;
    fragment.androidInjector = subcomponent.injectorMap();
    AppComponent component = appComponent;
    // viewModelFactory and baseViewModelFactory are filled by separate get calls on one provider.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
