/*
 * Gives a ChooseHowToSetupFragment its child injector map and app-wide services each time inject
 * runs. The sequence matches the other injectors here whose fragments are cast to
 * UnverifiedCardBaseView. The fragment's viewModelFactory and baseViewModelFactory are set, and a
 * third write goes through the cast. Java picks the field from the static type, so that write
 * reaches the base class's viewModelFactory even if the subclass declares a field with the same
 * name.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a ChooseHowToSetupFragment. Child injectors come from FragmentModule's built map and
 * every other member comes from the app component.
 */
public final class ChooseHowToSetupFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final FragmentModule subcomponent;

  public ChooseHowToSetupFragmentInjector(AppComponent appComponent, FragmentModule subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // Throws ClassCastException for any other callbacks object.
    ChooseHowToSetupFragment fragment = (ChooseHowToSetupFragment) injectee;
    fragment.androidInjector = subcomponent.buildInjectorMap();
    AppComponent component = appComponent;
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    // alertSource and the alertPresenter's repository come from two separate createAlertRepository
    // calls.
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
