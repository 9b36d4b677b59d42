/*
 * Populates a LeavingAppFragment's injected fields. Its androidInjector comes from the
 * AppInjectionComponent, and everything else from the AppComponent, fetched when inject runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Holds no state beyond the two references given at construction.
 */
public final class LeavingAppFragmentMembersInjector implements Injector {
  /**
   * Source of the session, alert, coordinator, keyguard and factory values.
   */
  public final AppComponent component;

  /**
   * Used only for injectorMap().
   */
  public final AppInjectionComponent provider;

  /**
   * Neither argument is checked here.
   */
  public LeavingAppFragmentMembersInjector(AppComponent component,
      AppInjectionComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for any other callback type.
    LeavingAppFragment instance = (LeavingAppFragment) callbacks;
    // injectorMap() is the helper method name on this provider type.
    instance.androidInjector = provider.injectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Backed by its own createAlertRepository() call, separate from alertSource.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // A second get() on the same provider that filled baseViewModelFactory.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
