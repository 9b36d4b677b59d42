/*
 * Fills a CameraPermissionDisabledFragment given as a ComponentCallbacks. inject casts it, then
 * sets androidInjector from the AccountModule. Every remaining field comes from the AppComponent:
 * provider get calls for the factories and session manager, factory methods for the alert
 * repository, presenter, coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;

/**
 * Injects a CameraPermissionDisabledFragment; its presenter map comes from getInjectorMap on the
 * AccountModule.
 */
public final class CameraPermissionDisabledFragmentInjector5 implements Injector {
  public final AccountModule presenterProvider;

  public final AppComponent appComponent;

  /**
   * Both dependencies are stored as given; a null one is only noticed when inject dereferences it.
   */
  public CameraPermissionDisabledFragmentInjector5(AppComponent appComponent,
      AccountModule presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    CameraPermissionDisabledFragment instance = (CameraPermissionDisabledFragment) componentCallbacks;
    // This module exposes getInjectorMap rather than the createInjectorMap used by the other
    // modules, so swapping the module type means changing this call too.
    instance.androidInjector = presenterProvider.getInjectorMap();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    instance.alertSource = this.appComponent.createAlertRepository();
    // The coordinator is built through a static method that receives the component, not through a
    // provider field.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
  }
}
