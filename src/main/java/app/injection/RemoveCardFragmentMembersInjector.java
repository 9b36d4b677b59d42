/*
 * Fills a RemoveCardFragment's dependency fields from a single AppComponent. It holds no separate
 * provider, so even the child injector comes from component.androidInjector().
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Implements Injector with a one-argument constructor, since no module is needed.
 */
public final class RemoveCardFragmentMembersInjector implements Injector {

  /**
   * Sole source of every injected value.
   */
  public final AppComponent component;

  public RemoveCardFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * A wrong instance type throws ClassCastException before androidInjector() runs. After that,
   * createAlertRepository is called once for alertSource and again for the AlertPresenter
   * constructor argument.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((RemoveCardFragment) instance).androidInjector = component.androidInjector();

    ((RemoveCardFragment) instance).baseViewModelFactory =
        (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((RemoveCardFragment) instance).sessionManager =
        (SessionManager) component.sessionManagerProvider.get();

    ((RemoveCardFragment) instance).alertSource = component.createAlertRepository();

    ((RemoveCardFragment) instance).repositoryCoordinator =
        AppComponent.createRepositoryCoordinator(component);

    ((RemoveCardFragment) instance).alertPresenter =
        new AlertPresenter(component.createAlertRepository());

    ((RemoveCardFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
        (PreferenceStore) component.preferenceStoreProvider.get();

    ((RemoveCardFragment) instance).viewModelFactory =
        (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
