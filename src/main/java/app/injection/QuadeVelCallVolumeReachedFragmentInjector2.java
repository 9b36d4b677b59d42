/*
 * Sets each dependency field of a QuadeVelCallVolumeReachedFragment during inject. Three view
 * model factory fields (baseViewModelFactory, viewModelFactory and screenViewModelFactory) each
 * come from their own call to appComponent's factory provider. The alert presenter is constructed
 * around a second createAlertRepository() result instead of the alertSource value. Every call
 * overwrites all the fields, so the most recent inject wins.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import app.session.SessionManager;

/**
 * Injects a QuadeVelCallVolumeReachedFragment. The AndroidInjectorComponent provides only
 * injectorMap.
 */
public final class QuadeVelCallVolumeReachedFragmentInjector2 implements Injector {
  public final AppComponent appComponent;

  public final AndroidInjectorComponent dependencyProvider;

  /**
   * Stores both arguments; neither is checked until inject dereferences it.
   */
  public QuadeVelCallVolumeReachedFragmentInjector2(AppComponent appComponent,
      AndroidInjectorComponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // Throws ClassCastException unless t is a QuadeVelCallVolumeReachedFragment.
    QuadeVelCallVolumeReachedFragment instance = (QuadeVelCallVolumeReachedFragment) t;
    // If t was null, the cast above succeeds and this first write throws NullPointerException.
    instance.androidInjector = dependencyProvider.createInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // This field and screenViewModelFactory on the next line are separate fields, and each is
    // filled from its own provider call.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.screenViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
