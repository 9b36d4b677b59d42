/*
 * Assigns every injected field of a VerifyVideoBaseView in one pass: the injector map from
 * AccountDetailsModule2's buildInjectorMap, and session, alert, coordinator, keyguard and
 * view-model values from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

/**
 * Fills the injected fields of a VerifyVideoBaseView. Shared services come from the app-wide
 * component, and the injector map comes from AccountDetailsModule2.
 */
public final class VerifyVideoBaseViewInjector5 implements Injector {
  public final AppComponent appComponent;
  /**
   * Supplies only the androidInjector map; every other value comes from appComponent.
   */
  public final AccountDetailsModule2 injectorComponent2;

  public VerifyVideoBaseViewInjector5(AppComponent appComponent,
      AccountDetailsModule2 injectorComponent2) {
    this.appComponent = appComponent;
    this.injectorComponent2 = injectorComponent2;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast targets the base view type, so any subclass instance passes it; other types throw
    // ClassCastException.
    VerifyVideoBaseView instance = (VerifyVideoBaseView) callbacks;
    instance.androidInjector = injectorComponent2.buildInjectorMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The AlertPresenter is created with new on every inject, wrapping its own
    // createAlertRepository result.
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
