/*
 * Populates a QrCodeScanCompleteFragment: androidInjector comes from the AppInjectorComponent's
 * buildInjectorMap(), and the other seven fields from the app component, each assignment
 * independent of the others.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class QrCodeScanCompleteFragmentInjector6 implements Injector {
  public final AppComponent component;

  public final AppInjectorComponent module;

  /**
   * Both references are stored as final fields with no null check, so a null fails only when
   * inject uses it.
   */
  public QrCodeScanCompleteFragmentInjector6(AppComponent component, AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Wrong callbacks types fail here with ClassCastException before any field changes.
    QrCodeScanCompleteFragment instance = (QrCodeScanCompleteFragment) callbacks;
    instance.androidInjector = module.buildInjectorMap();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets its own createAlertRepository() result instead of the alertSource value
    // above.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
