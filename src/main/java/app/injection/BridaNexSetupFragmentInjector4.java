package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;

/**
 * Fills the injectable fields of a BridaNexSetupFragment from the app component and from the
 * injector map that the module creates.
 */
public final class BridaNexSetupFragmentInjector4 implements Injector {
  public final AppComponent component;

  public final AppActivityInjector module;

  public BridaNexSetupFragmentInjector4(AppComponent component,
      AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Expects a BridaNexSetupFragment. A different type throws ClassCastException at the cast,
   * so the fragment is left entirely uninjected.
   */
  @Override
  public void inject(ComponentCallbacks callbacks) {
    BridaNexSetupFragment fragment = (BridaNexSetupFragment) callbacks;
    fragment.androidInjector = module.injector();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter is built from a fresh createAlertRepository call rather than from alertSource.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
