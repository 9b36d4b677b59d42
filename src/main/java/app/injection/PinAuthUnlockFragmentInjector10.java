/*
 * Fills a PinAuthUnlockFragment's injected fields, taking androidInjector from AppInjector2's
 * createInjectorMap and the rest from AppComponent. Its last view-model factory goes to a field
 * named factory rather than viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;

public final class PinAuthUnlockFragmentInjector10 implements Injector {
  public final AppComponent appComponent;
  /**
   * Used only for createInjectorMap.
   */
  public final AppInjector2 injectorComponent2;

  public PinAuthUnlockFragmentInjector10(AppComponent appComponent,
      AppInjector2 injectorComponent2) {
    this.appComponent = appComponent;
    this.injectorComponent2 = injectorComponent2;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for any other type; null fails at the next field write instead.
    PinAuthUnlockFragment instance = (PinAuthUnlockFragment) callbacks;
    instance.androidInjector = injectorComponent2.createInjectorMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // Like baseViewModelFactory, this reads viewModelFactoryProvider with its own get call.
    instance.factory = appComponent.viewModelFactoryProvider.get();
  }
}
