/*
 * Fills the injectable fields of a QRPairDeviceFragment. The AndroidInjectorComponent creates the
 * injector map, and the app component supplies the session manager, alert pieces, repository
 * coordinator, keyguard manager and view model factories. Each inject call performs the same fixed
 * list of assignments on the fragment it receives.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;

public final class QrPairDeviceFragmentInjector implements Injector {
  public final AppComponent component;

  public final AndroidInjectorComponent module;

  public QrPairDeviceFragmentInjector(AppComponent component, AndroidInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // A callbacks object of another type throws ClassCastException here, so no partial assignment
    // can happen.
    QRPairDeviceFragment fragment = (QRPairDeviceFragment) callbacks;
    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // A second view model factory field, filled by its own call to viewModelFactoryProvider rather
    // than copied from baseViewModelFactory.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
