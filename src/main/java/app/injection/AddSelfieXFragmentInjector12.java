/*
 * Wires an AddSelfieXFragment in a single inject call, assigning the base fields shared by all
 * these injectors and then viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

/**
 * Injects an AddSelfieXFragment; AccountModule supplies androidInjector via
 * getInjectorMap, appComponent the rest.
 */
public final class AddSelfieXFragmentInjector12 implements Injector {
  /**
   * getInjectorMap is the only AccountModule member this class calls.
   */
  public final AccountModule module;

  public final AppComponent appComponent;

  /**
   * No null checks; a null argument surfaces as a NullPointerException once inject runs.
   */
  public AddSelfieXFragmentInjector12(AppComponent appComponent,
      AccountModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // A component of any other type makes this cast throw ClassCastException before the fragment
    // is changed.
    AddSelfieXFragment fragment = (AddSelfieXFragment) component;
    fragment.androidInjector = module.getInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter's repository is a separate createAlertRepository result from the one stored in
    // alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    // keyguardManager is read through a getter rather than a provider.
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // Same field as the line above via the same static type; the value from this later get() call
    // is what remains.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
