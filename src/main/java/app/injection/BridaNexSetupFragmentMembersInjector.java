/*
 * Wires a BridaNexSetupFragment by writing its dependency fields straight from two sources stored
 * at construction. inject reads only those two references and writes only into the instance it is
 * given, so one injector can serve any number of fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the dependency fields of a BridaNexSetupFragment. The child injector comes from a
 * FragmentModule2, and all other fields come from the component.
 */
public final class BridaNexSetupFragmentMembersInjector implements Injector {

  /**
   * Supplies every field except androidInjector. Some values come from provider get() lookups and
   * others from factory methods such as createAlertRepository and getKeyguardManager.
   */
  public final AppComponent component;
  /**
   * Used only for androidInjector, through one buildInjectorMap call per inject.
   */
  public final FragmentModule2 provider;

  /**
   * Neither argument is null-checked here; a null one surfaces as a NullPointerException on its
   * first use inside inject.
   */
  public BridaNexSetupFragmentMembersInjector(AppComponent component, FragmentModule2 provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * The instance must be a BridaNexSetupFragment. A wrong type throws ClassCastException at the
   * first cast, before buildInjectorMap runs and before any field is written. A null instance
   * passes the cast, so buildInjectorMap is still called and the NullPointerException comes at the
   * first field store. createAlertRepository is called twice, once for alertSource and once for
   * the AlertPresenter argument.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((BridaNexSetupFragment) instance).androidInjector = provider.buildInjectorMap();

    ((BridaNexSetupFragment) instance).baseViewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((BridaNexSetupFragment) instance).sessionManager =
            (SessionManager) component.sessionManagerProvider.get();

    ((BridaNexSetupFragment) instance).alertSource = component.createAlertRepository();

    ((BridaNexSetupFragment) instance).repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);

    ((BridaNexSetupFragment) instance).alertPresenter =
            new AlertPresenter(component.createAlertRepository());

    ((BridaNexSetupFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
            (PreferenceStore) component.preferenceStoreProvider.get();

    ((BridaNexSetupFragment) instance).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
