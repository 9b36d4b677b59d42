/*
 * Assigns every injected field of a QuadeVelCallVolumeReachedFragment in one pass. An
 * AppInjectionComponent supplies the fragment's Android injector via injectorMap, and AppComponent
 * supplies the rest. That rest includes a second view-model factory field, flowViewModelFactory,
 * filled by its own get() call on the same provider as viewModelFactory and baseViewModelFactory.
 * Assignments occur in a fixed order, so a throwing provider leaves only the earlier fields set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

// Injector for QuadeVelCallVolumeReachedFragment
public final class QuadeVelCallVolumeReachedFragmentInjector6 implements Injector {
  public final AppComponent appComponent;

  /**
   * Used only for injectorMap; every other dependency comes from appComponent.
   */
  public final AppInjectionComponent provider;

  public QuadeVelCallVolumeReachedFragmentInjector6(AppComponent appComponent,
      AppInjectionComponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  /**
   * instance must be a QuadeVelCallVolumeReachedFragment; any other type throws
   * ClassCastException at the cast, before any assignment.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    QuadeVelCallVolumeReachedFragment target = (QuadeVelCallVolumeReachedFragment) instance;
    target.androidInjector = provider.injectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter is constructed directly here, around a repository from a separate
    // createAlertRepository call.
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.flowViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
