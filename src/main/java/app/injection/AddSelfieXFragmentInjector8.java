/*
 * Fills the dependency fields of an AddSelfieXFragment handed over as a ComponentCallbacks. The
 * stored BackCheckModule supplies the android injector map. The stored AppComponent supplies view
 * model factories and the session manager through its providers, and alert repositories, a
 * repository coordinator and the keyguard manager through its methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

/**
 * Both references are fixed at construction, so each inject call reads the same two components.
 */
public final class AddSelfieXFragmentInjector8 implements Injector {
  /**
   * Its createInjectorMap result becomes the fragment's androidInjector.
   */
  public final BackCheckModule module;

  public final AppComponent component;

  public AddSelfieXFragmentInjector8(AppComponent component, BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException if the callbacks object is not an AddSelfieXFragment.
    AddSelfieXFragment addSelfieXFragment = (AddSelfieXFragment) callbacks;
    addSelfieXFragment.androidInjector = module.createInjectorMap();
    AppComponent appComponent = component;
    addSelfieXFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    addSelfieXFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    addSelfieXFragment.alertSource = appComponent.createAlertRepository();
    addSelfieXFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter is constructed around a separate createAlertRepository() result, not the
    // alertSource assigned above.
    addSelfieXFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    addSelfieXFragment.keyguardManager = appComponent.getKeyguardManager();
    appComponent.preferenceStoreProvider.get();
    addSelfieXFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    addSelfieXFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
