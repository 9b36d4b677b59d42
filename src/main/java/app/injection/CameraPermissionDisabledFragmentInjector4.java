/*
 * Injects a CameraPermissionDisabledFragment. The child injector comes from dispatchingInjector on
 * the ActivityComponent given at construction. The session manager, alert repository, repository
 * coordinator, alert presenter, keyguard manager and view-model factories come from AppComponent.
 * The viewModelFactory field is filled twice from viewModelFactoryProvider, and the second result
 * is the one that stays.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;
import app.session.SessionManager;

/**
 * Injects a CameraPermissionDisabledFragment, taking its child injector map from the
 * ActivityComponent given at construction.
 */
public final class CameraPermissionDisabledFragmentInjector4 implements Injector {

  /**
   * Holds the providers and factory methods used for the shared fragment fields.
   */
  public final AppComponent component;
  /**
   * Used only for dispatchingInjector.
   */
  public final ActivityComponent module;

  public CameraPermissionDisabledFragmentInjector4(AppComponent appComponent,
      ActivityComponent accountModule2) {
    this.component = appComponent;
    this.module = accountModule2;
  }

  /**
   * The argument must be a CameraPermissionDisabledFragment. The method writes fields directly and
   * returns nothing.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Throws ClassCastException for any other ComponentCallbacks. A null argument passes the cast
    // but fails on the next line.
    CameraPermissionDisabledFragment cameraPermissionDisabledFragment = (CameraPermissionDisabledFragment)componentCallbacks;
    // Child injection for this fragment goes through the ActivityComponent's dispatching injector.
    cameraPermissionDisabledFragment.androidInjector = this.module.dispatchingInjector();
    cameraPermissionDisabledFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    cameraPermissionDisabledFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    cameraPermissionDisabledFragment.alertSource = component.createAlertRepository();
    // Static factory on AppComponent that receives the component explicitly.
    cameraPermissionDisabledFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter's repository comes from its own createAlertRepository call, apart from the one
    // assigned to alertSource.
    cameraPermissionDisabledFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    cameraPermissionDisabledFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    cameraPermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    // This second write overwrites the previous one, so the field keeps this later provider
    // result.
    cameraPermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
