/*
 * Fills the injected base fields of a SkipPairingFragment. BackCheckModule provides
 * androidInjector and the AppComponent everything else. No view-model factory is set beyond
 * baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Keeps only the two references passed in.
 */
public final class SkipPairingFragmentMembersInjector implements Injector {
  /**
   * Source of every value but androidInjector.
   */
  public final AppComponent component;

  /**
   * Same module type as the Settings and SetUpContinue injectors.
   */
  public final BackCheckModule provider;

  public SkipPairingFragmentMembersInjector(AppComponent component,
      BackCheckModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for other callback types.
    SkipPairingFragment instance = (SkipPairingFragment) callbacks;
    instance.androidInjector = provider.createInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Takes a second createAlertRepository() result, not the one stored in alertSource.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    // The last field this method sets.
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
  }
}
