/*
 * Fills the dependency fields of an AccountDetailsFragment when inject is called with it. The
 * child injector comes from the held AccountTabModule, which is the type ActivityInjectorFactory
 * builds for kind 3. Every other value is pulled from the app component's providers and factory
 * methods. The last write goes through a cast to UnverifiedCardBaseView, so it sets
 * viewModelFactory as seen from that base type, which is a different field from the fragment's own
 * if the subclass declares one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AccountDetailsFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final AccountTabModule subcomponent;

  public AccountDetailsFragmentInjector(AppComponent appComponent, AccountTabModule subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // Throws ClassCastException for any other callbacks object, before any field is written.
    AccountDetailsFragment fragment = (AccountDetailsFragment) injectee;
    fragment.androidInjector = subcomponent.createInjectorFactory();
    AppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
