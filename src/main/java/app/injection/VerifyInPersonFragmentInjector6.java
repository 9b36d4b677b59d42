/*
 * Populates a VerifyInPersonFragment by casting the argument and taking androidInjector from the
 * AddCardScanErrorComponent's buildProviderMap. It then fills the remaining fields from the
 * AppComponent, including a separate verifyViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;

public final class VerifyInPersonFragmentInjector6 implements Injector {
  public final AppComponent component;

  /**
   * Used only for buildProviderMap, whose result becomes androidInjector.
   */
  public final AddCardScanErrorComponent module;

  public VerifyInPersonFragmentInjector6(AppComponent component, AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    VerifyInPersonFragment fragment = (VerifyInPersonFragment) component;
    // Called before the component is touched, so if it throws, no other field is assigned.
    fragment.androidInjector = module.buildProviderMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter gets its own createAlertRepository result rather than alertSource.
    FileAlertSource alertRepository = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertRepository);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // A third get call on viewModelFactoryProvider. baseViewModelFactory, viewModelFactory and
    // verifyViewModelFactory each receive their own call's result, which may or may not be the
    // same object.
    fragment.verifyViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
