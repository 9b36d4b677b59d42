/*
 * Fills a NewFeatureMessageFragment. AccountModule.getInjectorMap provides the child injector, and
 * AppComponent provides the shared fields. It then fills the fragment's adapter field from the
 * session manager provider, so adapter holds a SessionManager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;
import app.session.SessionManager;

public final class NewFeatureMessageFragmentInjector8 implements Injector {

  /**
   * Provides the view-model factory, the session manager for both sessionManager and adapter, and
   * the alert and keyguard values.
   */
  public final AppComponent component;
  /**
   * Used only for the child injector map.
   */
  public final AccountModule module;

  public NewFeatureMessageFragmentInjector8(AppComponent appComponent, AccountModule accountModule) {
    this.component = appComponent;
    this.module = accountModule;
  }

  /**
   * sessionManager and adapter are filled by two separate provider calls.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast throws ClassCastException for any other component type.
    NewFeatureMessageFragment newFeatureMessageFragment = (NewFeatureMessageFragment)componentCallbacks;
    // Nested fragments resolve through the map from AccountModule.getInjectorMap.
    newFeatureMessageFragment.androidInjector = this.module.getInjectorMap();
    newFeatureMessageFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    newFeatureMessageFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    newFeatureMessageFragment.alertSource = component.createAlertRepository();
    // Static factory receiving the component.
    newFeatureMessageFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter takes its repository from its own createAlertRepository call.
    newFeatureMessageFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    newFeatureMessageFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // The field named adapter is typed to take a SessionManager and is filled from
    // sessionManagerProvider.
    newFeatureMessageFragment.adapter = (SessionManager)component.sessionManagerProvider.get();
  }
}
