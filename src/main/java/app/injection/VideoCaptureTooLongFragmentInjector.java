/*
 * Fills a VideoCaptureTooLongFragment's fields each time inject runs, replacing earlier values.
 * Besides the injector map, it assigns the base and fragment view model factories and the session
 * manager from provider calls, plus an alert repository, an alert presenter built on a second
 * repository, the coordinator and the keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;
import app.session.SessionManager;

/**
 * Injects a VideoCaptureTooLongFragment. FragmentModule2 supplies injectorMap and
 * appComponent supplies everything else.
 */
public final class VideoCaptureTooLongFragmentInjector implements Injector {
  public final AppComponent appComponent;

  public final FragmentModule2 dependencyProvider;

  /**
   * Keeps the component and module as passed; validation is left to use.
   */
  public VideoCaptureTooLongFragmentInjector(AppComponent appComponent,
      FragmentModule2 dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // Other fragment types cause ClassCastException. A null t passes the cast and fails when
    // androidInjector is written.
    VideoCaptureTooLongFragment instance = (VideoCaptureTooLongFragment) t;
    instance.androidInjector = dependencyProvider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // Set last, from its own provider call rather than by copying baseViewModelFactory.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
