/*
 * Sets a RenewWarningFragment's injected fields from an AppComponent and a FragmentModule2, using
 * the module for the child injector and the component for everything else. The constructor only
 * stores the two; all lookups happen inside inject, in statement order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class RenewWarningFragmentMembersInjector implements Injector {

  public final AppComponent component;
  /**
   * buildInjectorMap is invoked once per inject call.
   */
  public final FragmentModule2 provider;

  /**
   * No validation; a null argument shows up as a NullPointerException inside inject.
   */
  public RenewWarningFragmentMembersInjector(AppComponent component, FragmentModule2 provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * Requires a RenewWarningFragment. The cast in the first statement throws ClassCastException
   * otherwise, before any field changes. The two factory fields take independent get() results.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((RenewWarningFragment) instance).androidInjector = provider.buildInjectorMap();

    ((RenewWarningFragment) instance).baseViewModelFactory =
        (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((RenewWarningFragment) instance).sessionManager =
        (SessionManager) component.sessionManagerProvider.get();

    ((RenewWarningFragment) instance).alertSource = component.createAlertRepository();

    ((RenewWarningFragment) instance).repositoryCoordinator =
        AppComponent.createRepositoryCoordinator(component);

    ((RenewWarningFragment) instance).alertPresenter =
        new AlertPresenter(component.createAlertRepository());

    ((RenewWarningFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
        (PreferenceStore) component.preferenceStoreProvider.get();

    ((RenewWarningFragment) instance).viewModelFactory =
        (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
