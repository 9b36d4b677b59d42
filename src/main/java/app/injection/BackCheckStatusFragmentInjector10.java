/*
 * Fills a BackCheckStatusFragment's injected fields, taking the androidInjector map from
 * BcscActivitySubcomponent and shared services from AppComponent. It does this as a fixed sequence
 * of plain field writes with no return value.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;

public final class BackCheckStatusFragmentInjector10 implements Injector {
  public final AppComponent appComponent;
  /**
   * Only its buildInjectorMap is used; all other values come from appComponent.
   */
  public final BcscActivitySubcomponent injectorComponent;

  public BackCheckStatusFragmentInjector10(AppComponent appComponent,
      BcscActivitySubcomponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException when callbacks is not a BackCheckStatusFragment.
    BackCheckStatusFragment instance = (BackCheckStatusFragment) callbacks;
    instance.androidInjector = injectorComponent.buildInjectorMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    // sessionManager is read from its provider a second time here, after viewModelFactory, so the
    // fragment keeps whatever this later get returns.
    instance.sessionManager = appComponent.sessionManagerProvider.get();
  }
}
