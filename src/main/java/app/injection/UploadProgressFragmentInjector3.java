/*
 * Populates an UploadProgressFragment in place: ActivityInjector's createInjectorMap() gives the
 * androidInjector, and the AppComponent gives every other field. The method ends with a write
 * through an UnverifiedCardBaseView cast that binds to the field declared on that base type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UploadProgressFragmentInjector3 implements Injector {
  public final AppComponent appComponent;

  public final ActivityInjector activityInjector;

  /**
   * Both components are kept for the life of the injector and read on every inject call.
   */
  public UploadProgressFragmentInjector3(AppComponent appComponent, ActivityInjector activityInjector) {
    this.appComponent = appComponent;
    this.activityInjector = activityInjector;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    UploadProgressFragment obj = (UploadProgressFragment) target;
    obj.androidInjector = activityInjector.createInjectorMap();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    obj.alertSource = appComponent.createAlertRepository();
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory is set before the cast write to the base view's viewModelFactory; both
    // use their own provider get() calls.
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) obj).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
