/*
 * Fills an IntroSelfSetupFragment's injectable fields. The androidInjector comes from
 * BackCheckModule.createInjectorMap, and the view-model factories, session manager, alert objects,
 * repository coordinator and keyguard manager come from the shared AppComponent. Unlike the
 * UnverifiedCardBaseView-based injectors, it sets viewModelFactory once and does no base-class
 * cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;

public final class IntroSelfSetupFragmentMembersInjector implements Injector {
  public final BackCheckModule introModule;
  public final AppComponent component;

  public IntroSelfSetupFragmentMembersInjector(AppComponent component,
      BackCheckModule introModule) {
    this.component = component;
    this.introModule = introModule;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // A ClassCastException is thrown here if the argument is not an IntroSelfSetupFragment,
    // leaving every field unset.
    IntroSelfSetupFragment injectee = (IntroSelfSetupFragment) componentCallbacks;
    // createInjectorMap is called per inject, so each fragment instance gets the result of its own
    // call.
    injectee.androidInjector = introModule.createInjectorMap();
    injectee.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    injectee.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter receives its own createAlertRepository result, separate from alertSource.
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    injectee.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
