/*
 * Writes a QrCodeScanSetupFragment's injected fields during inject, taking the child injector from
 * an AppInjectionComponent and all other dependencies from an AppComponent. The two sources are
 * captured once in the constructor and only read afterwards. inject assigns the fields in sequence
 * and ends with a second viewModelFactory write through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the dependency fields of a QrCodeScanSetupFragment. It shares the AppInjectionComponent
 * provider type with the instructions setup screen.
 */
public final class QrCodeScanSetupFragmentMembersInjector implements Injector {

  /**
   * Supplies values through provider get() calls and factory methods. One of these is
   * createRepositoryCoordinator, a static method on AppComponent that takes this instance as its
   * argument.
   */
  public final AppComponent component;
  /**
   * Its injectorMap result becomes androidInjector.
   */
  public final AppInjectionComponent provider;

  public QrCodeScanSetupFragmentMembersInjector(AppComponent component, AppInjectionComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * A null instance passes every cast, so injectorMap is still called before the
   * NullPointerException on the first field store. A wrongly typed instance throws
   * ClassCastException at the first cast with nothing written. The UnverifiedCardBaseView cast on
   * the last write targets the field as seen from that type.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((QrCodeScanSetupFragment) instance).androidInjector = provider.injectorMap();

    ((QrCodeScanSetupFragment) instance).baseViewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((QrCodeScanSetupFragment) instance).sessionManager =
            (SessionManager) component.sessionManagerProvider.get();

    ((QrCodeScanSetupFragment) instance).alertSource = component.createAlertRepository();

    ((QrCodeScanSetupFragment) instance).repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);

    ((QrCodeScanSetupFragment) instance).alertPresenter =
            new AlertPresenter(component.createAlertRepository());

    ((QrCodeScanSetupFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
            (PreferenceStore) component.preferenceStoreProvider.get();

    ((QrCodeScanSetupFragment) instance).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((UnverifiedCardBaseView) ((QrCodeScanSetupFragment) instance)).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
