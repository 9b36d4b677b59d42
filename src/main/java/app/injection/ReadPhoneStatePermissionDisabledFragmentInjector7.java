/*
 * Populates a ReadPhoneStatePermissionDisabledFragment when inject receives it. The constructor
 * stores the AppComponent and the BcscActivitySubcomponent in final public fields. inject reads
 * them in a fixed sequence: injector map, base view-model factory, session manager, alert
 * repository and presenter, repository coordinator, keyguard manager, then the fragment's own
 * view-model factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;

/**
 * Injects a ReadPhoneStatePermissionDisabledFragment, using BcscActivitySubcomponent for injectorMap and the
 * app component for all remaining fields.
 */
@SuppressWarnings("unchecked")
public final class ReadPhoneStatePermissionDisabledFragmentInjector7 implements Injector {
  public final AppComponent component;
  public final BcscActivitySubcomponent module;

  public ReadPhoneStatePermissionDisabledFragmentInjector7(AppComponent component,
      BcscActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // Casting first makes a wrong argument fail with ClassCastException before any of the
    // assignments below.
    ReadPhoneStatePermissionDisabledFragment target = (ReadPhoneStatePermissionDisabledFragment) obj;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets its repository from its own createAlertRepository() call, not from
    // alertSource.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
