/*
 * Sets a RemoveCardFragment's injected fields when inject receives it. FragmentModule2 builds the
 * injector map. The AppComponent provides the view-model factories, session manager, alert source
 * and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;

public final class RemoveCardFragmentInjector implements Injector {
  public final AppComponent component;

  /**
   * Asked only for buildInjectorMap. A null here throws NullPointerException inside inject.
   */
  public final FragmentModule2 module;

  public RemoveCardFragmentInjector(AppComponent component, FragmentModule2 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * inject returns nothing and keeps no reference to the fragment; a wrong callback type fails at
   * the cast.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    RemoveCardFragment fragment = (RemoveCardFragment) componentCallbacks;

    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets a repository from its own createAlertRepository call, not the one stored
    // in alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // Filled from a provider call apart from baseViewModelFactory's.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
