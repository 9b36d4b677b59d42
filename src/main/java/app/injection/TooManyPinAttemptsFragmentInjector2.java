/*
 * Writes a TooManyPinAttemptsFragment's dependency fields when inject is given it.
 * ActivityInjector supplies the injector map. The AppComponent supplies the view-model factories,
 * session manager, alert repository and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;

public final class TooManyPinAttemptsFragmentInjector2 implements Injector {
  public final AppComponent component;

  /**
   * Only createInjectorMap is read from this reference.
   */
  public final ActivityInjector module;

  public TooManyPinAttemptsFragmentInjector2(AppComponent component,
      ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast comes first, so a callback of another type throws before any field is written.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    TooManyPinAttemptsFragment fragment = (TooManyPinAttemptsFragment) componentCallbacks;

    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets its own repository from a fresh factory call rather than the alertSource
    // value.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // factory is filled through a provider get call separate from the one for
    // baseViewModelFactory.
    fragment.factory = component.viewModelFactoryProvider.get();
  }
}
