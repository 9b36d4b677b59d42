/*
 * Injects dependencies into a BridaNexTabFragment. Both collaborators are fixed at construction.
 * inject takes the fragment as ComponentCallbacks, narrows it to the concrete type, and assigns
 * each field from either the module or the app component in a single pass with no checks.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Fills a BridaNexTabFragment's fields. Only the view-model factory map comes from the
 * AccountDetailsModule2.
 */
public final class BridaNexTabFragmentInjector4 implements Injector {
  public final AppComponent component;

  public final AccountDetailsModule2 module;

  public BridaNexTabFragmentInjector4(AppComponent component, AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    BridaNexTabFragment target = (BridaNexTabFragment) callbacks;
    target.androidInjector = module.buildInjectorMap();
    // viewModelFactory and baseViewModelFactory each come from a separate get() on the same
    // provider.
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps the result of its own createAlertRepository call, made separately from
    // the one assigned to alertSource just above.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
