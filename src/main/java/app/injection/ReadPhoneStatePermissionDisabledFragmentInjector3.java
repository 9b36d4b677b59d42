/*
 * Populates a ReadPhoneStatePermissionDisabledFragment by casting the argument, taking its
 * injector map from an AppInjectorComponent, and drawing every remaining dependency from the
 * AppComponent. Both the module and the component are supplied at construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;

/**
 * Fills the injected fields of a ReadPhoneStatePermissionDisabledFragment. The factory map comes
 * from the AppInjectorComponent module.
 */
public final class ReadPhoneStatePermissionDisabledFragmentInjector3 implements Injector {
  public final AppComponent component;

  /**
   * Used only for buildInjectorMap, whose result becomes androidInjector.
   */
  public final AppInjectorComponent module;

  public ReadPhoneStatePermissionDisabledFragmentInjector3(AppComponent component,
      AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // The fully qualified cast throws ClassCastException before any assignment if the argument is
    // another fragment type.
    ReadPhoneStatePermissionDisabledFragment fragment = (ReadPhoneStatePermissionDisabledFragment) component;
    fragment.androidInjector = module.buildInjectorMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    // Called through the class with the component as argument, since createRepositoryCoordinator
    // is static.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A separate createAlertRepository call feeds the presenter rather than reusing alertSource.
    FileAlertSource alertRepository = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertRepository);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // viewModelFactory is written twice in a row; only the result of this second get call remains
    // in the field.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
