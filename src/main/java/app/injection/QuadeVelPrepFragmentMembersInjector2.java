package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the dependency fields of a QuadeVelPrepFragment. The child injector is built by an
 * AccountDetailsModule2, and all other fields come from the component.
 */
public final class QuadeVelPrepFragmentMembersInjector2 implements Injector {

  public final AppComponent component;
  public final AccountDetailsModule2 provider;

  /**
   * No validation is done here. A null provider or component surfaces as a NullPointerException
   * during inject.
   */
  public QuadeVelPrepFragmentMembersInjector2(AppComponent component,
                                                 AccountDetailsModule2 provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * The instance must be a QuadeVelPrepFragment, or the first cast throws ClassCastException
   * with no fields written. baseViewModelFactory, viewModelFactory and quadeVelViewModelFactory
   * are each filled from a separate provider lookup.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((QuadeVelPrepFragment) instance).androidInjector = provider.buildInjectorMap();

    ((QuadeVelPrepFragment) instance).baseViewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((QuadeVelPrepFragment) instance).sessionManager =
            (SessionManager) component.sessionManagerProvider.get();

    ((QuadeVelPrepFragment) instance).alertSource = component.createAlertRepository();

    ((QuadeVelPrepFragment) instance).repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);

    ((QuadeVelPrepFragment) instance).alertPresenter =
            new AlertPresenter(component.createAlertRepository());

    ((QuadeVelPrepFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
            (PreferenceStore) component.preferenceStoreProvider.get();

    ((QuadeVelPrepFragment) instance).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((QuadeVelPrepFragment) instance).quadeVelViewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
