/*
 * Supplies a TooManyAttemptsFragment with its dependencies, taking the child injector from a
 * FragmentModule2 and the rest from an AppComponent. inject runs straight through, assigning each
 * field from a fresh lookup. It finishes with a viewModelFactory write through
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Tied to a single screen type by the casts in inject.
 */
public final class TooManyAttemptsFragmentMembersInjector4 implements Injector {

  /**
   * Queried three times per inject through viewModelFactoryProvider.
   */
  public final AppComponent component;
  public final FragmentModule2 provider;

  public TooManyAttemptsFragmentMembersInjector4(AppComponent component, FragmentModule2 provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * Field access binds to the static type, so the final UnverifiedCardBaseView cast writes the
   * viewModelFactory field seen from that type. If TooManyAttemptsFragment redeclares a field of
   * that name, the two writes land in different fields. A wrongly typed instance throws
   * ClassCastException at the first statement, before buildInjectorMap is called.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((TooManyAttemptsFragment) instance).androidInjector = provider.buildInjectorMap();

    ((TooManyAttemptsFragment) instance).baseViewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((TooManyAttemptsFragment) instance).sessionManager =
            (SessionManager) component.sessionManagerProvider.get();

    ((TooManyAttemptsFragment) instance).alertSource = component.createAlertRepository();

    ((TooManyAttemptsFragment) instance).repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);

    ((TooManyAttemptsFragment) instance).alertPresenter =
            new AlertPresenter(component.createAlertRepository());

    ((TooManyAttemptsFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
            (PreferenceStore) component.preferenceStoreProvider.get();

    ((TooManyAttemptsFragment) instance).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((UnverifiedCardBaseView) ((TooManyAttemptsFragment) instance)).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
