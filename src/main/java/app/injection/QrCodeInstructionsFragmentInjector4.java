/*
 * Injects a QrCodeInstructionsFragment. The constructor stores an AppComponent and an
 * AccountDetailsModule2. inject reads the injector map from the module and the remaining values,
 * including one extra view-model factory, from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;

@SuppressWarnings("unchecked")
public final class QrCodeInstructionsFragmentInjector4 implements Injector {
  public final AppComponent component;
  public final AccountDetailsModule2 module;

  public QrCodeInstructionsFragmentInjector4(AppComponent component,
      AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // ClassCastException here rejects an object of any other type before fields are touched.
    QrCodeInstructionsFragment target = (QrCodeInstructionsFragment) obj;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // Besides baseViewModelFactory, the fragment gets a second factory field, filled by its own
    // call to the same provider.
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
