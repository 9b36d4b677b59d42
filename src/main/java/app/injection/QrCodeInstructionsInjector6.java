/*
 * Fills the dependency fields of a QrCodeInstructionsFragment using only the app component. No
 * module is involved, so the android injector comes from the component as well. The remaining
 * fields follow the same provider and factory calls, in the same order, as the other injectors in
 * this package.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class QrCodeInstructionsInjector6 implements Injector {
  public final AppComponent appComponent;

  /**
   * Only the app component is needed, because this injector takes no module.
   */
  public QrCodeInstructionsInjector6(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type makes this cast throw ClassCastException; a null screen fails when
    // androidInjector is written.
    QrCodeInstructionsFragment target = (QrCodeInstructionsFragment) screen;
    AppComponent component = appComponent;
    // The android injector comes from the component's own androidInjector(), not from a module.
    target.androidInjector = component.androidInjector();
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // This is a second get() on the provider; viewModelFactory got its own call above.
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
