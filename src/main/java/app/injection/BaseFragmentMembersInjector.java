/*
 * Fills the fields every BaseFragment declares, taking the injector map from an ActivityComponent
 * and all other values from the AppComponent. The cast is to BaseFragment, so any subclass passes,
 * but only base fields are written. Subclass-specific fields stay untouched.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;

public final class BaseFragmentMembersInjector implements Injector {
  public final ActivityComponent module;

  public final AppComponent component;

  public BaseFragmentMembersInjector(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks injected) {
    // Accepts BaseFragment and all its subclasses; other types throw ClassCastException.
    BaseFragment castedInjected = (BaseFragment) injected;

    castedInjected.androidInjector = module.dispatchingInjector();
    // Taken from the provider on each inject call, so the fragment gets whatever that provider
    // returns at that moment.
    castedInjected.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
    castedInjected.alertSource = component.createAlertRepository();
    castedInjected.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInjected.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInjected.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
  }
}
