/*
 * Injects a QrCodeMissingEmailFragment from an AppInjectorComponent, whose buildInjectorMap()
 * supplies androidInjector, and from the app component, which supplies seven more fields. The same
 * module type and the same assignments serve QrCodeScanCompleteFragmentInjector6.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class QrCodeMissingEmailFragmentInjector6 implements Injector {
  public final AppComponent component;

  public final AppInjectorComponent module;

  public QrCodeMissingEmailFragmentInjector6(AppComponent component, AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for any other callbacks type.
    QrCodeMissingEmailFragment instance = (QrCodeMissingEmailFragment) callbacks;
    instance.androidInjector = module.buildInjectorMap();
    // Each provider result is cast to its field type; a mismatch stops inject at that line with
    // earlier fields already set.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    // keyguardManager comes from a getter on the component, not from a provider field.
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
