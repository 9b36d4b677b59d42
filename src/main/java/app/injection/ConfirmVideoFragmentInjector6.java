/*
 * Copies dependencies into a ConfirmVideoFragment. The injector comes from the AppActivityInjector
 * module and every other value from AppComponent. Both references are fixed at construction, and
 * inject reads them on each call and assigns the fields in a fixed order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;

public final class ConfirmVideoFragmentInjector6 implements Injector {
  public final AppComponent appComponent;
  public final AppActivityInjector module;

  /**
   * Neither argument is checked, so a null one surfaces only as a NullPointerException inside
   * inject.
   */
  public ConfirmVideoFragmentInjector6(AppComponent appComponent, AppActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // A fragment of another type throws ClassCastException here, and null fails on the first field
    // write below.
    ConfirmVideoFragment confirmVideoFragment = (ConfirmVideoFragment) paramComponentCallbacks;
    confirmVideoFragment.androidInjector = module.injector();
    confirmVideoFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    confirmVideoFragment.sessionManager = appComponent.sessionManagerProvider.get();
    confirmVideoFragment.alertSource = appComponent.createAlertRepository();
    confirmVideoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter gets a repository from its own createAlertRepository call, not the alertSource
    // field set above.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    confirmVideoFragment.alertPresenter =
        new AlertPresenter(alertSource);
    confirmVideoFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    confirmVideoFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    // This is the second write to viewModelFactory in this method, so after inject the field holds
    // the result of this later get call.
    confirmVideoFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
