/*
 * Populates a QrCodeInstructionsFragment. AppActivityInjector supplies androidInjector, and the
 * AppComponent supplies every other value when inject runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Keeps only the two references passed to the constructor.
 */
public final class QrCodeInstructionsFragmentMembersInjector implements Injector {
  /**
   * Provides session, alert, coordinator, keyguard and both factories.
   */
  public final AppComponent component;

  /**
   * Used solely for its injector() method.
   */
  public final AppActivityInjector provider;

  public QrCodeInstructionsFragmentMembersInjector(AppComponent component,
      AppActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for any other callback type.
    QrCodeInstructionsFragment instance = (QrCodeInstructionsFragment) callbacks;
    // A null provider throws NullPointerException here, before any field is set.
    instance.androidInjector = provider.injector();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Uses a second createAlertRepository() call, independent of the alertSource write.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // A separate get() from the one that set baseViewModelFactory.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
