/*
 * Fills the dependency fields of an AddSelfieVideoFragment in a single inject call. The Android
 * injector map is built by the AddCardScanErrorComponent module. The session manager, alert
 * objects, repository coordinator, keyguard manager and view model factories come from the shared
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

public final class AddSelfieVideoFragmentInjector5 implements Injector {

  public final AppComponent component;
  public final AddCardScanErrorComponent module;

  public AddSelfieVideoFragmentInjector5(
      AppComponent component,
      AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Because the cast comes first, a wrong target throws ClassCastException and leaves the
    // fragment untouched.
    AddSelfieVideoFragment t = (AddSelfieVideoFragment) target;
    t.androidInjector = module.buildProviderMap();
    t.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    t.alertSource = component.createAlertRepository();
    // createRepositoryCoordinator is static and takes the component as its argument rather than
    // being called on an instance.
    t.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    t.alertPresenter = new AlertPresenter(component.createAlertRepository());
    t.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    t.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
