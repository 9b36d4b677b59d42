/*
 * Performs field injection for a TorraRenFragment in one pass. Its last step assigns sharedPrefs
 * instead of a view-model factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;
import app.alert.AlertPresenter;

/**
 * Injector for TorraRenFragment. AppActivityInjector supplies the screen component, and
 * AppComponent supplies everything else.
 */
public final class TorraRenFragmentInjector2 implements Injector {
  public final AppComponent component;

  public final AppActivityInjector module;

  public TorraRenFragmentInjector2(AppComponent component, AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // A wrong instance type throws ClassCastException before any field is written.
    TorraRenFragment typedInstance = (TorraRenFragment) instance;
    // injector() on the held AppActivityInjector is the only module call.
    typedInstance.androidInjector = module.injector();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    // createRepositoryCoordinator is static and receives the component as its argument.
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A fresh AlertPresenter is constructed per inject call, around its own repository.
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Queried from the provider but not stored on the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // sharedPrefs draws on sessionManagerProvider, the same provider used for sessionManager
    // above.
    typedInstance.sharedPrefs = component.sessionManagerProvider.get();
  }
}
