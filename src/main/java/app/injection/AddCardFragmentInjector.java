/*
 * Fills the dependency fields of an AddCardFragment, taking its child injector map from the held
 * BackCheckModule and all other values from the app component. viewModelFactory is written twice:
 * once through the fragment's own type, then through a cast to UnverifiedCardBaseView. Java
 * resolves field access by the static type, so the second write targets the field as seen from the
 * base class. The two writes differ only if AddCardFragment declares its own field of that name.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final BackCheckModule subcomponent;

  public AddCardFragmentInjector(AppComponent appComponent, BackCheckModule subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // Fails with ClassCastException for any other injectee before anything is assigned.
    AddCardFragment fragment = (AddCardFragment) injectee;
    fragment.androidInjector = subcomponent.createInjectorMap();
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
