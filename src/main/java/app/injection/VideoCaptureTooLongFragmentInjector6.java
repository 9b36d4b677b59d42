/*
 * Supplies a VideoCaptureTooLongFragment with its dependencies in one inject call. The
 * AccountTabModule creates its Android injector. AppComponent provides the view-model factories,
 * session manager, alert repository and presenter, repository coordinator and keyguard manager.
 * The constructor stores both sources once, and inject only reads them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

// Injector for VideoCaptureTooLongFragment
public final class VideoCaptureTooLongFragmentInjector6 implements Injector {
  public final AppComponent appComponent;

  public final AccountTabModule provider;

  public VideoCaptureTooLongFragmentInjector6(AppComponent appComponent,
      AccountTabModule provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // A null instance survives this cast and fails with NullPointerException at the first field
    // assignment.
    VideoCaptureTooLongFragment target = (VideoCaptureTooLongFragment) instance;
    target.androidInjector = provider.createInjectorFactory();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter gets a repository from its own createAlertRepository call, not the one in
    // alertSource.
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
