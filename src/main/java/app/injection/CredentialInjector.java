/*
 * Injects a CredentialFragment by casting the callbacks object and assigning its fields. The
 * AppInjectionComponent's injectorMap supplies the injector map. The remaining fields come from
 * the AppComponent, with viewModelFactory and baseViewModelFactory each taken from a separate
 * get() on the same viewModelFactory provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;

public final class CredentialInjector implements Injector {

  public final AppComponent appComponent;

  public final AppInjectionComponent module;

  public CredentialInjector(AppComponent appComponent,
      AppInjectionComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks fragment) {
    CredentialFragment typedFragment = (CredentialFragment) fragment;

    typedFragment.androidInjector = module.injectorMap();
    typedFragment.viewModelFactory = appComponent.viewModelFactory
        .get();
    typedFragment.sessionManager = appComponent.sessionManagerProvider.get();
    typedFragment.alertSource =
        appComponent.createAlertRepository();
    typedFragment.repositoryCoordinator =
        AppComponent
            .createRepositoryCoordinator(appComponent);
    // The presenter wraps its own createAlertRepository() result rather than the alertSource value
    // above.
    typedFragment.alertPresenter = new AlertPresenter(
        appComponent.createAlertRepository());
    typedFragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected into the fragment.
    appComponent.preferenceStoreProvider.get();
    typedFragment.baseViewModelFactory = appComponent.viewModelFactory
        .get();
  }
}
