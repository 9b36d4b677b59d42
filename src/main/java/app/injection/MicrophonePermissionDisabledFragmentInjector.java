/*
 * Populates a MicrophonePermissionDisabledFragment's dependency fields. The constructor records an
 * AppComponent and a FragmentModule2. inject takes the injector map from the module, and takes the
 * session manager, alert repository, alert presenter, repository coordinator, keyguard manager and
 * view-model factories from the component, in a fixed top-to-bottom order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

@SuppressWarnings("unchecked")
public final class MicrophonePermissionDisabledFragmentInjector implements Injector {
  public final AppComponent component;
  public final FragmentModule2 module;

  public MicrophonePermissionDisabledFragmentInjector(AppComponent component,
      FragmentModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // The cast happens before any assignment, so an object of another type causes
    // ClassCastException and is left unchanged.
    MicrophonePermissionDisabledFragment target = (MicrophonePermissionDisabledFragment) obj;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // AlertPresenter is built here around its own createAlertRepository() call rather than the
    // value stored in alertSource.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
