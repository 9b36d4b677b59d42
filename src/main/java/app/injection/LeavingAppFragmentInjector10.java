/*
 * Injects a LeavingAppFragment. The child injector map comes from FragmentModule, and the session
 * manager, alert repository, repository coordinator, alert presenter, keyguard manager and
 * view-model factory come from AppComponent. The caller must pass a LeavingAppFragment or the
 * opening cast throws ClassCastException.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import app.alert.AlertPresenter;

public final class LeavingAppFragmentInjector10 implements Injector {
  public final AppComponent component;

  public final FragmentModule module;

  public LeavingAppFragmentInjector10(AppComponent component, FragmentModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    LeavingAppFragment typedInstance = (LeavingAppFragment) instance;
    // This is the only call made on module in this class.
    typedInstance.androidInjector = module.buildInjectorMap();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A new AlertPresenter is constructed on every inject call, around its own repository from
    // createAlertRepository.
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Queried from the provider but not stored on the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
