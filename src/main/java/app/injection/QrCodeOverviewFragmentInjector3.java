/*
 * Performs field injection for a QrCodeOverviewFragment. Its steps match
 * QrCodeScanErrorFragmentInjector3 in both source and order: the dispatching injector first, then
 * the AppComponent-provided fields, then the view-model factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;
import app.alert.AlertPresenter;

/**
 * Injector for QrCodeOverviewFragment. ActivityComponent supplies the screen component, and
 * AppComponent supplies the rest.
 */
public final class QrCodeOverviewFragmentInjector3 implements Injector {
  public final AppComponent component;

  public final ActivityComponent module;

  public QrCodeOverviewFragmentInjector3(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // A non-overview fragment fails this cast before anything is written.
    QrCodeOverviewFragment typedInstance = (QrCodeOverviewFragment) instance;
    // dispatchingInjector on the held ActivityComponent is the only use of module.
    typedInstance.androidInjector = module.dispatchingInjector();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A fresh AlertPresenter is built per inject call, around a repository from a second
    // createAlertRepository call.
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Queried from the provider but not stored on the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // The view-model factory comes from the same provider as baseViewModelFactory above.
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
