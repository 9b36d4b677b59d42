/*
 * Fills the injectable fields of a ConfirmSelfiePhotoFragment. The module's injector() result
 * becomes androidInjector. The app component provides the session manager, alert source and
 * presenter, repository coordinator, keyguard manager and three view-model factory slots, each
 * from its own provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmSelfiePhotoInjector2 implements Injector {
  public final AppComponent component;

  public final AppActivityInjector module;

  public ConfirmSelfiePhotoInjector2(AppComponent paramAppComponent, AppActivityInjector paramAppActivityInjector) {
    this.component = paramAppComponent;
    this.module = paramAppActivityInjector;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Any callbacks object that is not this fragment type makes the cast throw ClassCastException
    // before a field is set.
    ConfirmSelfiePhotoFragment fragment = (ConfirmSelfiePhotoFragment)paramComponentCallbacks;
    fragment.androidInjector = this.module.injector();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // The provider is resolved, but its value is not used here.
    PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
    // The next statement writes viewModelFactory through an UnverifiedCardBaseView reference. Java
    // picks fields by static type, so it sets the field declared in UnverifiedCardBaseView. That
    // is a different slot from the one set above if the fragment class declares its own
    // viewModelFactory.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
  }
}
