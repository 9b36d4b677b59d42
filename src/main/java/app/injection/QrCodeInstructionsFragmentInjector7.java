/*
 * Writes a QrCodeInstructionsFragment's injected fields when inject is called with it.
 * FragmentModule supplies the injector map. The AppComponent supplies the view-model factories,
 * session manager, alert source and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;

public final class QrCodeInstructionsFragmentInjector7 implements Injector {
  public final AppComponent component;

  /**
   * Used for buildInjectorMap alone. A null reference here fails on the first assignment in
   * inject.
   */
  public final FragmentModule module;

  public QrCodeInstructionsFragmentInjector7(AppComponent component, FragmentModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Expects a QrCodeInstructionsFragment. Other callback types throw ClassCastException at the
   * cast.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    QrCodeInstructionsFragment fragment = (QrCodeInstructionsFragment) componentCallbacks;

    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Fetched separately to build the presenter, so it comes from a different call than the
    // alertSource field.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // Comes from a provider call separate from the one behind baseViewModelFactory.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
