/*
 * Fills the dependency fields of a QrCodeScanSetupFragment. The android injector comes from a
 * FragmentModule2, the same module type QuickLoginInjector uses. Every other field comes from the
 * app component's providers and factory methods. The view model factory provider is called three
 * times, once for each factory field, including the field reached through UnverifiedCardBaseView.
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

public final class QrCodeScanSetupInjector implements Injector {
  public final AppComponent appComponent;

  public final FragmentModule2 module;

  public QrCodeScanSetupInjector(AppComponent appComponent, FragmentModule2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type makes this cast throw ClassCastException; a null screen fails on the
    // next line.
    QrCodeScanSetupFragment target = (QrCodeScanSetupFragment) screen;
    target.androidInjector = module.buildInjectorMap();
    AppComponent component = appComponent;
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter's repository is a separate createAlertRepository result from alertSource.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // The next line casts to UnverifiedCardBaseView because field access binds to the static type.
    // It writes that class's viewModelFactory, which can be a different field from the one set
    // first.
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
