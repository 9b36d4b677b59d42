/*
 * Writes the dependency fields of a PhotoTipsFragment, drawing the child injector from an
 * AccountTabModule and everything else from an AppComponent. Both sources are fixed at
 * construction; inject then narrows its argument by cast and assigns the fields one by one in a
 * single pass.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Its provider is an AccountTabModule, and the child injector comes from createInjectorFactory
 * rather than buildInjectorMap.
 */
public final class PhotoTipsFragmentMembersInjector implements Injector {

  public final AppComponent component;
  /**
   * Consulted once per inject, for androidInjector only.
   */
  public final AccountTabModule provider;

  /**
   * Stores both references without checks.
   */
  public PhotoTipsFragmentMembersInjector(AppComponent component, AccountTabModule provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * A non-PhotoTipsFragment argument throws ClassCastException at the very first cast, before
   * createInjectorFactory is called, leaving the fragment untouched. baseViewModelFactory and
   * viewModelFactory come from two separate get() calls on the same provider; whether they yield
   * one object depends on that provider.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((PhotoTipsFragment) instance).androidInjector = provider.createInjectorFactory();

    ((PhotoTipsFragment) instance).baseViewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((PhotoTipsFragment) instance).sessionManager =
            (SessionManager) component.sessionManagerProvider.get();

    ((PhotoTipsFragment) instance).alertSource = component.createAlertRepository();

    ((PhotoTipsFragment) instance).repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);

    ((PhotoTipsFragment) instance).alertPresenter =
            new AlertPresenter(component.createAlertRepository());

    ((PhotoTipsFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
            (PreferenceStore) component.preferenceStoreProvider.get();

    ((PhotoTipsFragment) instance).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
