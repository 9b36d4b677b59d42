/*
 * Sets a TorraRenFragment's dependency fields in one inject call. AppInjectionComponent gives the
 * injector map. The AppComponent gives the view-model factory, session manager, alert source and
 * presenter, repository coordinator and keyguard manager, plus a second session-manager value for
 * sharedPrefs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;

/**
 * Fills the injected members of a TorraRenFragment. The module supplies the injector map, and the
 * app component supplies everything else.
 */
public final class TorraRenFragmentInjector6 implements Injector {
  public final AppComponent component;

  /**
   * Consulted only through injectorMap.
   */
  public final AppInjectionComponent module;

  public TorraRenFragmentInjector6(AppComponent component, AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Nothing is returned and no reference to the fragment is kept. A wrong callback type throws
   * ClassCastException at the cast.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    TorraRenFragment fragment = (TorraRenFragment) componentCallbacks;

    fragment.androidInjector = module.injectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A separate createAlertRepository call provides the presenter's repository.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // sharedPrefs takes its value from sessionManagerProvider, through a get call separate from
    // the one that set sessionManager.
    fragment.sharedPrefs = component.sessionManagerProvider.get();
  }
}
