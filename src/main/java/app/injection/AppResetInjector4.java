/*
 * Injects an AppResetFragment by casting it and assigning its fields. The BcscActivitySubcomponent
 * supplies only the injector map through buildInjectorMap; the AppComponent supplies everything
 * else. The two factory fields are fed from different AppComponent members: baseViewModelFactory
 * from viewModelFactory, and factory from viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;

public final class AppResetInjector4 implements Injector {

  public final AppComponent appComponent;

  public final BcscActivitySubcomponent module;

  public AppResetInjector4(AppComponent appComponent,
      BcscActivitySubcomponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks fragment) {
    AppResetFragment typedFragment = (AppResetFragment) fragment;

    typedFragment.androidInjector = module.buildInjectorMap();
    typedFragment.baseViewModelFactory = appComponent.viewModelFactory
        .get();
    typedFragment.sessionManager = appComponent.sessionManagerProvider.get();
    typedFragment.alertSource =
        appComponent.createAlertRepository();
    typedFragment.repositoryCoordinator =
        AppComponent
            .createRepositoryCoordinator(appComponent);
    typedFragment.alertPresenter = new AlertPresenter(
        appComponent.createAlertRepository());
    typedFragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected into the fragment.
    appComponent.preferenceStoreProvider.get();
    // This provider is distinct from the viewModelFactory member used for baseViewModelFactory, so
    // changing one binding does not change the other field.
    typedFragment.factory = appComponent.viewModelFactoryProvider.get();
  }
}
