/*
 * Supplies a BackCheckStatusFragment with its dependencies: inject() casts the callback, takes the
 * child-injector map from the activity-level AccountTabModule, and fills the remaining fields from
 * the application-wide AppComponent. The injector holds only those two references, set once in the
 * constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;

public final class BackCheckStatusFragmentInjector11 implements Injector {
  public final AppComponent appComponent;

  public final AccountTabModule activityInjectorComponent;

  public BackCheckStatusFragmentInjector11(AppComponent appComponent,
      AccountTabModule activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // Any component that is not a BackCheckStatusFragment makes this cast throw
    // ClassCastException.
    BackCheckStatusFragment injectable = (BackCheckStatusFragment) component;
    // On AccountTabModule, createInjectorFactory() is what supplies the injector map.
    injectable.androidInjector = activityInjectorComponent.createInjectorFactory();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    // alertSource and the AlertPresenter below each get the result of their own
    // createAlertRepository() call.
    injectable.alertSource = appComponent.createAlertRepository();
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory comes from the same provider as viewModelFactory, through a separate
    // get().
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
  }
}
