/*
 * Fills the injectable fields of a QrCodeScanCompleteFragment. The FragmentModule2 instance builds
 * the injector map, and the app component provides the remaining dependencies through its
 * providers and creator methods. Injection is a straight sequence of assignments with no
 * branching, so every listed field is set on each successful call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;

public final class QrCodeScanCompleteFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final FragmentModule2 module;

  public QrCodeScanCompleteFragmentInjector5(AppComponent component,
      FragmentModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Only a QrCodeScanCompleteFragment or a subclass of it gets past this cast. Anything else
    // throws ClassCastException with no field changed.
    QrCodeScanCompleteFragment fragment = (QrCodeScanCompleteFragment) callbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // This is filled by a fresh provider call, separate from the one used for
    // baseViewModelFactory.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
