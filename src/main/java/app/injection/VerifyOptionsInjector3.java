/*
 * Fills the dependency fields of a VerifyOptionsFragment. The constructor keeps the app component
 * and the module. inject casts the screen, sets the android injector from the module, and then
 * reads session, alert, coordinator and keyguard dependencies from the app component. It ends by
 * filling three view model factory fields, each from its own get() on the same provider, so any
 * sharing between them depends on that provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a VerifyOptionsFragment from the app component and an AddCardScanErrorComponent module.
 */
public final class VerifyOptionsInjector3 implements Injector {
  public final AppComponent appComponent;

  public final AddCardScanErrorComponent module;

  public VerifyOptionsInjector3(AppComponent appComponent, AddCardScanErrorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type makes this cast throw ClassCastException; a null screen passes it and
    // fails when androidInjector is written.
    VerifyOptionsFragment target = (VerifyOptionsFragment) screen;
    // AddCardScanErrorComponent supplies the android injector through buildProviderMap().
    // QuadeVelCallVolumeReachedInjector4 makes the same call.
    target.androidInjector = module.buildProviderMap();
    AppComponent component = appComponent;
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter is built around a separate createAlertRepository result, not the alertSource
    // value.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // viewModelFactory2 is filled by the third get() on the factory provider, after
    // viewModelFactory and baseViewModelFactory.
    target.viewModelFactory2 = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
