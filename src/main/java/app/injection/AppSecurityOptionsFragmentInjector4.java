/*
 * Fills an AppSecurityOptionsFragment's injected fields from an AppComponent and an
 * ActivityComponent. androidInjector is obtained through the module's dispatchingInjector() and
 * the remaining services through the component. A factory field specific to this fragment is set
 * last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;
import app.alert.AlertPresenter;

/**
 * Injects an AppSecurityOptionsFragment from the app component and a ActivityComponent. It
 * sets screenViewModelFactory but no shared factory.
 */
public final class AppSecurityOptionsFragmentInjector4 implements Injector {
  public final AppComponent appComponent;

  public final ActivityComponent module;

  public AppSecurityOptionsFragmentInjector4(AppComponent appComponent,
      ActivityComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast runs before any assignment, so a wrong component type throws ClassCastException and
    // leaves that component untouched.
    AppSecurityOptionsFragment fragment = (AppSecurityOptionsFragment) componentCallbacks;
    fragment.androidInjector = module.dispatchingInjector();
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Uses its own createAlertRepository() call rather than reusing alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    // Written after baseViewModelFactory, from a second viewModelFactoryProvider request.
    fragment.factory = appComponent.viewModelFactoryProvider.get();
  }
}
