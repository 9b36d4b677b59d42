/*
 * Fills a VerifyOptionsFragment's dependency fields when inject receives it. BackCheckModule
 * creates the injector map. The AppComponent provides two subclass view-model factory fields in
 * addition to the base one, along with the session manager, alert repository and presenter,
 * repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;

public final class VerifyOptionsFragmentInjector4 implements Injector {
  public final AppComponent component;

  /**
   * Used for createInjectorMap and nothing else.
   */
  public final BackCheckModule module;

  public VerifyOptionsFragmentInjector4(AppComponent component,
      BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Casts before assigning, so a callback of another type throws ClassCastException and stays
   * untouched.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    VerifyOptionsFragment fragment = (VerifyOptionsFragment) componentCallbacks;

    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter's repository comes from its own call, independent of alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // viewModelFactory and viewModelFactory2 each get their value from a separate provider get
    // call.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    fragment.viewModelFactory2 = component.viewModelFactoryProvider.get();
  }
}
