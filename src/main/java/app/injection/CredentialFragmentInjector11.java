/*
 * Gives a CredentialFragment its dependencies: inject() casts the callback and sets the
 * child-injector map from createInjectorMap() on the activity-level ActivityInjector. It then
 * fills the view-model factories, session manager, alert objects, repository coordinator and
 * keyguard manager from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;

public final class CredentialFragmentInjector11 implements Injector {
  public final AppComponent appComponent;

  public final ActivityInjector activityInjectorComponent;

  public CredentialFragmentInjector11(AppComponent appComponent,
      ActivityInjector activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // Any other component type throws ClassCastException before a field is set.
    CredentialFragment injectable = (CredentialFragment) component;
    injectable.androidInjector = activityInjectorComponent.createInjectorMap();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    injectable.alertSource = appComponent.createAlertRepository();
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter is built from a second createAlertRepository() call, separate from
    // alertSource.
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // Filled by a separate get() on the provider that also supplied viewModelFactory.
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
