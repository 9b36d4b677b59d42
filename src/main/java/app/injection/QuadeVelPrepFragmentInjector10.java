/*
 * Fills the dependency fields of a QuadeVelPrepFragment given as a ComponentCallbacks. The stored
 * AppInjectionComponent provides the android injector map. The stored AppComponent provides three
 * view model factory fields, each from its own provider call, plus the session manager, alert
 * repositories, the repository coordinator and the keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

/**
 * Injects a QuadeVelPrepFragment. The AppInjectionComponent supplies only the presenter; the
 * rest comes from the app component.
 */
public final class QuadeVelPrepFragmentInjector10 implements Injector {
  /**
   * Its injectorMap result becomes the fragment's androidInjector.
   */
  public final AppInjectionComponent module;

  public final AppComponent component;

  public QuadeVelPrepFragmentInjector10(AppComponent component, AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException if callbacks is not a QuadeVelPrepFragment.
    QuadeVelPrepFragment quadeVelPrepFragment = (QuadeVelPrepFragment) callbacks;
    quadeVelPrepFragment.androidInjector = module.injectorMap();
    AppComponent appComponent = component;
    quadeVelPrepFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    quadeVelPrepFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    quadeVelPrepFragment.alertSource = appComponent.createAlertRepository();
    quadeVelPrepFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter wraps its own createAlertRepository() result, not the alertSource set above.
    quadeVelPrepFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    quadeVelPrepFragment.keyguardManager = appComponent.getKeyguardManager();
    appComponent.preferenceStoreProvider.get();
    quadeVelPrepFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // sharedViewModelFactory is filled by a separate provider call, as are viewModelFactory and
    // baseViewModelFactory.
    quadeVelPrepFragment.sharedViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
