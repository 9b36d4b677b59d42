/*
 * Populates a UseMobileCardFragment's injected fields when inject is called with it. All lookups
 * happen at inject time, against the component and ActivityInjector captured by the constructor.
 * They run in statement order, and each statement casts the instance afresh.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the dependency fields of a UseMobileCardFragment. The child injector comes from an
 * ActivityInjector, and all other fields come from the component.
 */
public final class UseMobileCardFragmentMembersInjector2 implements Injector {

  /**
   * Source of the view model factory, session manager, alert repository, repository coordinator
   * and keyguard manager.
   */
  public final AppComponent component;
  /**
   * createInjectorMap on this object produces androidInjector.
   */
  public final ActivityInjector provider;

  public UseMobileCardFragmentMembersInjector2(AppComponent component, ActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * A non-UseMobileCardFragment argument throws ClassCastException at the first cast, before
   * createInjectorMap runs, so no field is left half set. createAlertRepository runs twice, once
   * for alertSource and once as the AlertPresenter argument. baseViewModelFactory and
   * viewModelFactory likewise come from separate get() calls.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((UseMobileCardFragment) instance).androidInjector = provider.createInjectorMap();

    ((UseMobileCardFragment) instance).baseViewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((UseMobileCardFragment) instance).sessionManager =
            (SessionManager) component.sessionManagerProvider.get();

    ((UseMobileCardFragment) instance).alertSource = component.createAlertRepository();

    ((UseMobileCardFragment) instance).repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);

    ((UseMobileCardFragment) instance).alertPresenter =
            new AlertPresenter(component.createAlertRepository());

    ((UseMobileCardFragment) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
            (PreferenceStore) component.preferenceStoreProvider.get();

    ((UseMobileCardFragment) instance).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
