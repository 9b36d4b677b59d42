/*
 * Sets a QrCodeScanErrorFragment's dependencies. ActivityInjector supplies androidInjector, as it
 * does for QrCodeOverview, and the AppComponent supplies everything else at call time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Holds only the component and the provider.
 */
public final class QrCodeScanErrorFragmentMembersInjector implements Injector {
  /**
   * Source of the session, alerts, coordinator, keyguard and factories.
   */
  public final AppComponent component;

  /**
   * Used for androidInjector alone.
   */
  public final ActivityInjector provider;

  public QrCodeScanErrorFragmentMembersInjector(AppComponent component,
      ActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for any other ComponentCallbacks.
    QrCodeScanErrorFragment instance = (QrCodeScanErrorFragment) callbacks;
    // createInjectorMap() runs once per inject call.
    instance.androidInjector = provider.createInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    // The coordinator comes from a static AppComponent helper that is given the component.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Its own get() call, apart from the baseViewModelFactory one.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
