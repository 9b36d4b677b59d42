/*
 * Supplies a CredentialFragment with its dependencies at inject time. The subcomponent is of the
 * type ActivityInjectorFactory builds in its default branch, and
 * AddAccountUnavailableMaxLimitFragmentInjector holds the same type. Values are fetched from
 * providers on every call rather than cached in this injector, so repeated inject calls fetch
 * again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Injects a CredentialFragment. Child injectors come from AccountDetailsModule2's built map, and
 * every other member comes from the app component.
 */
public final class CredentialFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final AccountDetailsModule2 subcomponent;

  public CredentialFragmentInjector(AppComponent appComponent, AccountDetailsModule2 subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // Throws ClassCastException for any other injectee.
    CredentialFragment fragment = (CredentialFragment) injectee;
    fragment.androidInjector = subcomponent.buildInjectorMap();
    AppComponent component = appComponent;
    // viewModelFactory and baseViewModelFactory are filled by separate get calls on one provider.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    // The coordinator comes from a static AppComponent method that takes the component as its
    // argument.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
