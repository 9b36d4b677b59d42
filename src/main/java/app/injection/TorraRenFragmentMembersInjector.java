/*
 * Populates a TorraRenFragment's injected fields. AppInjectorComponent supplies androidInjector,
 * and the AppComponent supplies the rest per call. The session manager provider is queried twice,
 * once for sessionManager and once for sharedPrefs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a TorraRenFragment. Unlike its siblings, it receives no view-model factory beyond
 * baseFactory.
 */
public final class TorraRenFragmentMembersInjector implements Injector {
  /**
   * Source of every value except androidInjector.
   */
  public final AppComponent component;

  /**
   * Consulted only through buildInjectorMap().
   */
  public final AppInjectorComponent provider;

  public TorraRenFragmentMembersInjector(AppComponent component,
      AppInjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException unless given a TorraRenFragment.
    TorraRenFragment instance = (TorraRenFragment) callbacks;
    instance.androidInjector = provider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // The first of two get() calls on this provider.
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // sharedPrefs is typed to take a SessionManager and is filled by its own get() call on the
    // provider that set sessionManager.
    instance.sharedPrefs = (SessionManager) component.sessionManagerProvider.get();
  }
}
