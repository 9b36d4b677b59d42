/*
 * Performs field injection for a QrCodeInstructionsFragment in one pass. It starts with the child
 * injector map from the module, continues with the session, alert, coordinator and keyguard fields
 * from AppComponent, and finishes with the view-model factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import app.alert.AlertPresenter;

/**
 * Injector for QrCodeInstructionsFragment. ActivityInjector builds the screen component, and
 * AppComponent provides the remaining fields.
 */
public final class QrCodeInstructionsFragmentInjector2 implements Injector {
  public final AppComponent component;

  public final ActivityInjector module;

  public QrCodeInstructionsFragmentInjector2(AppComponent component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // The instance must be a QrCodeInstructionsFragment; otherwise ClassCastException is thrown
    // before any assignment.
    QrCodeInstructionsFragment typedInstance = (QrCodeInstructionsFragment) instance;
    // createInjectorMap is the only call made on module.
    typedInstance.androidInjector = module.createInjectorMap();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    // The coordinator is produced by a static method that receives the component as its argument.
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Queried from the provider but not stored on the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // Written last, after all other fields are in place.
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
