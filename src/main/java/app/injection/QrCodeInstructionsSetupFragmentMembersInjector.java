/*
 * Populates a QrCodeInstructionsSetupFragment with dependencies when inject is called with it. The
 * AppInjectionComponent supplies the child injector through injectorMap. The AppComponent supplies
 * the session manager, alert objects, repository coordinator, keyguard manager and view model
 * factories. All writes happen in a single pass, with no checks between them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the dependency fields of a QrCodeInstructionsSetupFragment. Its child injector comes from
 * an AppInjectionComponent, the same module type used for the scan setup screen.
 */
public final class QrCodeInstructionsSetupFragmentMembersInjector implements Injector {

  /**
   * Read for every field but androidInjector; its viewModelFactoryProvider is asked three times
   * per call.
   */
  public final AppComponent component;
  /**
   * The QR scan setup injector uses the same provider type, so both screens take their child
   * injector from injectorMap.
   */
  public final AppInjectionComponent provider;

  /**
   * Accepts nulls without complaint; a null argument fails only when inject first dereferences it.
   */
  public QrCodeInstructionsSetupFragmentMembersInjector(AppComponent component,
                                                        AppInjectionComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * Fails with ClassCastException before any write if the instance is not a
   * QrCodeInstructionsSetupFragment. The closing UnverifiedCardBaseView cast makes Java resolve
   * viewModelFactory against that type, so it reaches the field declared there. That field differs
   * from the previous write only if the fragment redeclares the name. alertSource and
   * alertPresenter each trigger their own createAlertRepository call.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((QrCodeInstructionsSetupFragment) instance).androidInjector = provider.injectorMap();

    ((QrCodeInstructionsSetupFragment) instance).baseViewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((QrCodeInstructionsSetupFragment) instance).sessionManager =
            (SessionManager) component.sessionManagerProvider.get();

    ((QrCodeInstructionsSetupFragment) instance).alertSource = component.createAlertRepository();

    ((QrCodeInstructionsSetupFragment) instance).repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);

    ((QrCodeInstructionsSetupFragment) instance).alertPresenter =
            new AlertPresenter(component.createAlertRepository());

    ((QrCodeInstructionsSetupFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
            (PreferenceStore) component.preferenceStoreProvider.get();

    ((QrCodeInstructionsSetupFragment) instance).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((UnverifiedCardBaseView) ((QrCodeInstructionsSetupFragment) instance)).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
