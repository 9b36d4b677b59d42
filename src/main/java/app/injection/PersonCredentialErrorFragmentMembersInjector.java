/*
 * Fills a PersonCredentialErrorFragment's injected fields using only the AppComponent. It also
 * takes androidInjector from the component, which needs no second module. Values are fetched fresh
 * from the component on each call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Holds just the component.
 */
public final class PersonCredentialErrorFragmentMembersInjector implements Injector {
  /**
   * Sole source of every injected value, androidInjector included.
   */
  public final AppComponent component;

  /**
   * The reference is kept unchecked; a null one fails inside inject.
   */
  public PersonCredentialErrorFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException unless given a PersonCredentialErrorFragment.
    PersonCredentialErrorFragment instance = (PersonCredentialErrorFragment) callbacks;
    // Taken from the component itself instead of from a module.
    instance.androidInjector = component.androidInjector();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // This fragment's extra factory field is named factory, filled by a separate get() call.
    instance.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
