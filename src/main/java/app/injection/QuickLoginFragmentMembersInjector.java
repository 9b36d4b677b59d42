/*
 * Injects a QuickLoginFragment's fields from an AppComponent and a FragmentModule, with the module
 * yielding the child injector and the component the rest. inject casts once per statement and
 * writes each field in order, with no return value or error handling.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Holds no state apart from its two final references, so it can be reused across fragments.
 */
public final class QuickLoginFragmentMembersInjector implements Injector {

  public final AppComponent component;
  /**
   * A FragmentModule rather than a FragmentModule2; its buildInjectorMap result becomes
   * androidInjector.
   */
  public final FragmentModule provider;

  public QuickLoginFragmentMembersInjector(AppComponent component, FragmentModule provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * Passing anything other than a QuickLoginFragment throws ClassCastException at the first
   * statement, leaving every field unset.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((QuickLoginFragment) instance).androidInjector = provider.buildInjectorMap();

    ((QuickLoginFragment) instance).baseViewModelFactory =
        (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((QuickLoginFragment) instance).sessionManager =
        (SessionManager) component.sessionManagerProvider.get();

    ((QuickLoginFragment) instance).alertSource = component.createAlertRepository();

    ((QuickLoginFragment) instance).repositoryCoordinator =
        AppComponent.createRepositoryCoordinator(component);

    ((QuickLoginFragment) instance).alertPresenter =
        new AlertPresenter(component.createAlertRepository());

    ((QuickLoginFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
        (PreferenceStore) component.preferenceStoreProvider.get();

    ((QuickLoginFragment) instance).viewModelFactory =
        (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
