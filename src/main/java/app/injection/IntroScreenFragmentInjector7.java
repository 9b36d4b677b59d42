/*
 * Gives an IntroScreenFragment its dependencies. The child injector map comes from
 * createInjectorMap on the AppInjector2 passed in as addAccountOptionsProvider, and the shared
 * fields come from AppComponent. The last field written is keyguardManager. Unlike most fragment
 * injectors here, it never writes a viewModelFactory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;
import app.session.SessionManager;

/**
 * Injects an IntroScreenFragment, taking its child injector map from the AppInjector2
 * given at construction.
 */
public final class IntroScreenFragmentInjector7 implements Injector {

  /**
   * Provides the session manager, alert repository, keyguard manager and base view-model factory.
   */
  public final AppComponent component;
  /**
   * Kept only for createInjectorMap.
   */
  public final AppInjector2 module;

  public IntroScreenFragmentInjector7(AppComponent appComponent,
      AppInjector2 addAccountOptionsProvider) {
    this.component = appComponent;
    this.module = addAccountOptionsProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // ClassCastException results if any other component type arrives here.
    IntroScreenFragment introScreenFragment = (IntroScreenFragment)componentCallbacks;
    // Child fragments of the intro screen are injected through AppInjector2's map.
    introScreenFragment.androidInjector = this.module.createInjectorMap();
    introScreenFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    introScreenFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    introScreenFragment.alertSource = component.createAlertRepository();
    // Static factory that receives the component.
    introScreenFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets its own createAlertRepository result.
    introScreenFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    introScreenFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
  }
}
