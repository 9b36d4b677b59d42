/*
 * Performs field injection for a QrCodeScanErrorFragment. It assigns the child injector map, the
 * session manager, the alert repository and presenter, the repository coordinator, the keyguard
 * manager and the view-model factory in that order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;
import app.alert.AlertPresenter;

/**
 * Injector for QrCodeScanErrorFragment. It shares ActivityComponent with the overview injector for
 * its screen component.
 */
public final class QrCodeScanErrorFragmentInjector3 implements Injector {
  public final AppComponent component;

  public final ActivityComponent module;

  public QrCodeScanErrorFragmentInjector3(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // The caller must pass a QrCodeScanErrorFragment; any other type throws ClassCastException
    // before any field changes.
    QrCodeScanErrorFragment typedInstance = (QrCodeScanErrorFragment) instance;
    // As in the overview injector, dispatchingInjector on module supplies this field and is the
    // only module call.
    typedInstance.androidInjector = module.dispatchingInjector();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    // createRepositoryCoordinator is static and takes the component as its argument.
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Queried from the provider but not stored on the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // The view-model factory uses the same provider as baseViewModelFactory.
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
