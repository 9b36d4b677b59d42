/*
 * Writes the dependencies of a QrCodeInstructionsSetupFragment, taking the injector from an
 * AppActivityInjector and the rest from the app component. Each call reads every provider and
 * factory method again; the injector keeps no state besides its two final references.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a QrCodeInstructionsSetupFragment's fields. The view-model factory map comes from the
 * AppActivityInjector and everything else from the app component.
 */
public final class QrCodeInstructionsSetupFragmentInjector3 implements Injector {
  public final AppComponent component;

  public final AppActivityInjector module;

  public QrCodeInstructionsSetupFragmentInjector3(AppComponent component,
      AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    QrCodeInstructionsSetupFragment target = (QrCodeInstructionsSetupFragment) callbacks;
    target.androidInjector = module.injector();
    // Java resolves field access by static type. This line writes the viewModelFactory visible
    // from the fragment type, while the last statement writes the one declared on
    // UnverifiedCardBaseView. The two are separate fields only if a subclass redeclares the name.
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
