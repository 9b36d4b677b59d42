/*
 * Wires a QRPairDeviceFragment to its services each time inject is called with it, taking
 * androidInjector from the FragmentModule's buildInjectorMap and everything else from
 * appComponent. It shares the FragmentModule component type with ChoosePinInjector, but at the end
 * it sets only viewModelFactory, not a separate factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;
import app.session.SessionManager;

/**
 * Populates a QRPairDeviceFragment's fields from appComponent and an FragmentModule.
 */
public final class QRPairDeviceInjector
    implements app.inject.Injector {
  public final AppComponent appComponent;
  public final FragmentModule fragmentComponent;

  public QRPairDeviceInjector(AppComponent appComponent,
                              FragmentModule fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // The cast runs before any assignment, so a mismatched argument throws ClassCastException and
    // leaves the fragment as it was.
    QRPairDeviceFragment fragment = (QRPairDeviceFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    // alertSource and alertPresenter each get their own createAlertRepository call.
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
