/*
 * Populates a QRPairDeviceFragment: androidInjector comes from the AppActivityInjector's
 * injector(), the same module type FragmentInjectorFactory41 holds, and seven fields come from the
 * app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class QRPairDeviceFragmentInjector4 implements Injector {
  public final AppComponent component;

  public final AppActivityInjector module;

  /**
   * Neither reference is checked; a null one surfaces only as a NullPointerException when inject
   * dereferences it.
   */
  public QRPairDeviceFragmentInjector4(AppComponent component, AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Other callbacks types throw ClassCastException here, before any assignment.
    QRPairDeviceFragment instance = (QRPairDeviceFragment) callbacks;
    instance.androidInjector = module.injector();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A second createAlertRepository() call feeds the presenter, rather than the alertSource value
    // just assigned.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
