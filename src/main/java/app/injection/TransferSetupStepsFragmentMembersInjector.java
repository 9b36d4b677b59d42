/*
 * Fills a TransferSetupStepsFragment's dependency fields in one inject call. Its three factory
 * fields, baseViewModelFactory, viewModelFactory and factory, each get their own
 * viewModelFactoryProvider.get() result. The constructor only keeps the component and the
 * AppActivityInjector, and nothing is looked up until inject runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the dependency fields of a TransferSetupStepsFragment. Its child injector comes from an
 * AppActivityInjector, and all other fields come from the component.
 */
public final class TransferSetupStepsFragmentMembersInjector implements Injector {

  /**
   * Provider lookups and factory methods on this object fill every field except androidInjector.
   */
  public final AppComponent component;
  /**
   * Its injector() method supplies androidInjector.
   */
  public final AppActivityInjector provider;

  /**
   * Arguments are stored without checks.
   */
  public TransferSetupStepsFragmentMembersInjector(AppComponent component,
                                                   AppActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * The instance must be a TransferSetupStepsFragment; otherwise ClassCastException is thrown at
   * the first statement, before injector() is called. If the instance is null, injector() still
   * runs, and the failure is a NullPointerException at that first field write. The last statement
   * sets factory from one more get() call.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((TransferSetupStepsFragment) instance).androidInjector = provider.injector();

    ((TransferSetupStepsFragment) instance).baseViewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((TransferSetupStepsFragment) instance).sessionManager =
            (SessionManager) component.sessionManagerProvider.get();

    ((TransferSetupStepsFragment) instance).alertSource = component.createAlertRepository();

    ((TransferSetupStepsFragment) instance).repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);

    ((TransferSetupStepsFragment) instance).alertPresenter =
            new AlertPresenter(component.createAlertRepository());

    ((TransferSetupStepsFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
            (PreferenceStore) component.preferenceStoreProvider.get();

    ((TransferSetupStepsFragment) instance).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((TransferSetupStepsFragment) instance).factory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
