/*
 * Populates an AppResetFragment from an AppComponent and an ActivityInjector given at
 * construction. inject takes androidInjector from the module's createInjectorMap() and the shared
 * services from the component. It finishes by setting the fragment's own factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;
import app.alert.AlertPresenter;

public final class AppResetFragmentInjector2 implements Injector {
  public final AppComponent appComponent;

  public final ActivityInjector module;

  public AppResetFragmentInjector2(AppComponent appComponent, ActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Throws ClassCastException for a component that is not an AppResetFragment.
    AppResetFragment fragment = (AppResetFragment) componentCallbacks;
    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Uses a second createAlertRepository() result rather than the alertSource value.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    // This is a separate provider call from the one for baseViewModelFactory, so
    // viewModelFactoryProvider receives two requests per injection.
    fragment.factory = appComponent.viewModelFactoryProvider.get();
  }
}
