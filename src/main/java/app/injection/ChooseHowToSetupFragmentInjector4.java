/*
 * Wires a ChooseHowToSetupFragment when inject is called with it. createInjectorMap on the
 * AndroidInjectorComponent passed in as addAccountProvider supplies the child injector.
 * AppComponent supplies every other value. After the shared fields are set, the view-model factory
 * is written through the fragment's own type and again through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a ChooseHowToSetupFragment, taking its child injector map from the AndroidInjectorComponent
 * given at construction.
 */
public final class ChooseHowToSetupFragmentInjector4 implements Injector {

  /**
   * Provides every value except the child injector map.
   */
  public final AppComponent component;
  /**
   * Held only for its createInjectorMap call.
   */
  public final AndroidInjectorComponent module;

  public ChooseHowToSetupFragmentInjector4(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
    this.component = appComponent;
    this.module = addAccountProvider;
  }

  /**
   * One call sets all fields. Calling it again on the same fragment overwrites each field with a
   * new provider result.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Only a ChooseHowToSetupFragment survives this cast. Anything else throws ClassCastException.
    ChooseHowToSetupFragment chooseHowToSetupFragment = (ChooseHowToSetupFragment)componentCallbacks;
    // Fragments nested under this one are resolved through the AndroidInjectorComponent's map.
    chooseHowToSetupFragment.androidInjector = this.module.createInjectorMap();
    chooseHowToSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    chooseHowToSetupFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    chooseHowToSetupFragment.alertSource = component.createAlertRepository();
    // Static helper that takes the component explicitly.
    chooseHowToSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A separate createAlertRepository call supplies the presenter, independent of alertSource.
    chooseHowToSetupFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    chooseHowToSetupFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // The unnumbered line after this casts to UnverifiedCardBaseView before writing
    // viewModelFactory. Field access is bound to the static type, so that write fills the
    // base-class field whenever the fragment hides it with one of its own.
    chooseHowToSetupFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) chooseHowToSetupFragment).viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
