/*
 * Fills the injectable fields of a VerifyVideoBaseView and of any subclass passed in. The
 * AddCardScanErrorComponent supplies the injector map through buildProviderMap, and the app
 * component supplies the rest. Only fields declared on or visible through VerifyVideoBaseView are
 * set, so fields that exist only on a subclass are untouched.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

public final class VerifyVideoBaseViewInjector7 implements Injector {
  public final AppComponent component;

  public final AddCardScanErrorComponent module;

  public VerifyVideoBaseViewInjector7(AppComponent component, AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Because the cast is to the base type, every subclass passes it. Unrelated types throw
    // ClassCastException before any field is written.
    VerifyVideoBaseView view = (VerifyVideoBaseView) callbacks;
    // The map comes from buildProviderMap, which is the method this module type offers for it.
    view.androidInjector = module.buildProviderMap();
    view.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    view.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    view.alertSource = component.createAlertRepository();
    view.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    view.alertPresenter = new AlertPresenter(component.createAlertRepository());
    view.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the view.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Set from a separate viewModelFactoryProvider call, distinct from the baseViewModelFactory
    // value.
    view.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
