/*
 * Fills a NoBcscInstructionsFragment passed in as a ComponentCallbacks. inject casts it, sets
 * androidInjector from the FragmentModule2's buildInjectorMap, and then fills the base view model
 * factory, session manager, alert repository and presenter, repository coordinator, keyguard
 * manager and view model factory from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;

/**
 * Fills a NoBcscInstructionsFragment; its presenter map comes from the FragmentModule2
 * passed in.
 */
public final class NoBcscInstructionsFragmentInjector implements Injector {
  public final FragmentModule2 presenterProvider;

  public final AppComponent appComponent;

  /**
   * Both dependencies are stored as given and reused by every inject call.
   */
  public NoBcscInstructionsFragmentInjector(AppComponent appComponent,
      FragmentModule2 presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any other ComponentCallbacks throws ClassCastException here.
    NoBcscInstructionsFragment instance = (NoBcscInstructionsFragment) componentCallbacks;
    instance.androidInjector = presenterProvider.buildInjectorMap();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    instance.alertSource = this.appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    // The screen's own viewModelFactory comes from a separate get call on the same provider used
    // for baseViewModelFactory.
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
  }
}
