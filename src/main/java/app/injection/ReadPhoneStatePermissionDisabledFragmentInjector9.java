/*
 * Assigns dependencies to a ReadPhoneStatePermissionDisabledFragment on each inject call. Apart
 * from androidInjector, every field comes from appComponent: view model factories and the session
 * manager via provider get() calls, two separate alert repositories (one kept directly, one inside
 * the presenter), a coordinator from the static AppComponent factory, and the keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;
import app.session.SessionManager;

/**
 * Injects a ReadPhoneStatePermissionDisabledFragment using an AppComponent and a
 * ScreenModule. The ScreenModule supplies only injectorMap.
 */
public final class ReadPhoneStatePermissionDisabledFragmentInjector9 implements Injector {
  public final AppComponent appComponent;

  public final ScreenModule dependencyProvider;

  /**
   * Stores the component and module as given for inject to read.
   */
  public ReadPhoneStatePermissionDisabledFragmentInjector9(AppComponent appComponent,
      ScreenModule dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // ClassCastException is thrown for any other type. A null t is not rejected here and fails on
    // the next line.
    ReadPhoneStatePermissionDisabledFragment instance = (ReadPhoneStatePermissionDisabledFragment) t;
    instance.androidInjector = dependencyProvider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // viewModelFactory is written on this line and again on the next, each time with a fresh
    // provider result. After inject returns, the field holds the second one.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
