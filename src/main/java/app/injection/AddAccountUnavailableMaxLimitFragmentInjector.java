/*
 * Fills the dependency fields of an AddAccountUnavailableMaxLimitFragment. The injectee is checked
 * against that concrete type but then held as a BaseFragment, so only fields visible on
 * BaseFragment are written. The child injector map comes from AccountDetailsModule2, which is the
 * type ActivityInjectorFactory builds in its default branch, and the rest come from the app
 * component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class AddAccountUnavailableMaxLimitFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final AccountDetailsModule2 subcomponent;

  public AddAccountUnavailableMaxLimitFragmentInjector(AppComponent appComponent, AccountDetailsModule2 subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // The cast throws ClassCastException for any other fragment type, even for other BaseFragment
    // subclasses.
    BaseFragment fragment = (AddAccountUnavailableMaxLimitFragment) injectee;
    fragment.androidInjector = subcomponent.buildInjectorMap();
    AppComponent component = appComponent;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    // createRepositoryCoordinator is static and takes the component explicitly.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
  }
}
