/*
 * Injects a PairDeviceFragment from a BackCheckModule, which supplies androidInjector through
 * createInjectorMap(), and from the app component, which supplies the other seven fields. The
 * injector holds only those two references, so it is not tied to a single fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class PairDeviceFragmentInjector10 implements Injector {
  public final AppComponent component;

  public final BackCheckModule module;

  public PairDeviceFragmentInjector10(AppComponent component, BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for a callbacks object of any other type.
    PairDeviceFragment instance = (PairDeviceFragment) callbacks;
    instance.androidInjector = module.createInjectorMap();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Second get() on viewModelFactoryProvider here; baseViewModelFactory and viewModelFactory
    // share one object only if the provider returns the same instance.
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
