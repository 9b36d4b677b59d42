/*
 * Supplies a BridaNexTabFragment with its dependencies by assigning public fields in a single
 * pass. The AndroidInjectorComponent builds the injector map. View-model factories, session
 * manager, alert source and presenter, repository coordinator and keyguard manager all come from
 * the AppComponent. inject returns nothing and keeps no reference to the fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;

/**
 * Fills the injected members of a BridaNexTabFragment. The module supplies the injector map,
 * and the app component supplies everything else.
 */
public final class BridaNexTabFragmentInjector implements Injector {
  public final AppComponent component;

  /**
   * Used for nothing but createInjectorMap. A null module fails with NullPointerException on the
   * first write in inject.
   */
  public final AndroidInjectorComponent module;

  public BridaNexTabFragmentInjector(AppComponent component,
      AndroidInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Expects a BridaNexTabFragment. Any other callback throws ClassCastException before a field is
   * set.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    BridaNexTabFragment fragment = (BridaNexTabFragment) componentCallbacks;

    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps an alert repository from a separate createAlertRepository call, not the
    // object stored in alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // Filled by a provider get call separate from the one that set baseViewModelFactory.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
