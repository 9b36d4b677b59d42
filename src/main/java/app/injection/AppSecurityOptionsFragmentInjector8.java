/*
 * Assigns every injected field of an AppSecurityOptionsFragment when inject is handed that
 * fragment. The constructor keeps an AppComponent and a ScreenModule. Inject casts its argument,
 * then fills the fields one by one from these two holders in a fixed order: provider reads,
 * factory calls and one new AlertPresenter.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;

public final class AppSecurityOptionsFragmentInjector8 implements Injector {

  public final AppComponent appComponent;

  public final ScreenModule module;

  public AppSecurityOptionsFragmentInjector8(AppComponent appComponent,
      ScreenModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks fragment) {
    // The cast throws ClassCastException for any other ComponentCallbacks, so callers must pass
    // only an AppSecurityOptionsFragment.
    AppSecurityOptionsFragment typedFragment = (AppSecurityOptionsFragment) fragment;

    // The injector map is the only value drawn from the ScreenModule; every other
    // field comes from appComponent.
    typedFragment.androidInjector = module
        .buildInjectorMap();
    typedFragment.baseViewModelFactory = appComponent.viewModelFactory
        .get();
    typedFragment.sessionManager = appComponent.sessionManagerProvider.get();
    typedFragment.alertSource =
        appComponent.createAlertRepository();
    typedFragment.repositoryCoordinator =
        AppComponent
            .createRepositoryCoordinator(appComponent);
    // The presenter gets the result of its own createAlertRepository call, not the object just
    // stored in alertSource.
    typedFragment.alertPresenter = new AlertPresenter(
        appComponent.createAlertRepository());
    typedFragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected into the fragment.
    appComponent.preferenceStoreProvider.get();
    // Both factory fields are read from the same viewModelFactory provider, one get per field.
    typedFragment.factory = appComponent.viewModelFactory
        .get();
  }
}
