/*
 * Fills a CardReadyFragment's injected fields from an AppComponent and an AppInjector2 supplied at
 * construction. The module's createInjectorMap() gives androidInjector and the services come from
 * the component's providers. viewModelFactory and baseViewModelFactory each get their own provider
 * result.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;
import app.alert.AlertPresenter;

public final class CardReadyFragmentInjector9 implements Injector {
  public final AppComponent appComponent;

  /**
   * inject uses only its createInjectorMap().
   */
  public final AppInjector2 module;

  public CardReadyFragmentInjector9(AppComponent appComponent, AppInjector2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any other component type throws ClassCastException before injection begins.
    CardReadyFragment fragment = (CardReadyFragment) componentCallbacks;
    fragment.androidInjector = module.createInjectorMap();
    fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Takes a fresh createAlertRepository() result instead of the alertSource value.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
