/*
 * Copies dependencies into an AccountSelectionFragment when inject() is given the fragment. The
 * child-injector map comes from the stored ScreenModule, and the view-model factories, session,
 * alert and repository objects come from the stored AppComponent. Nothing is cached between calls;
 * both collaborators are read afresh each time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;

/**
 * Fills an AccountSelectionFragment's fields, using a ScreenModule for the activity-level
 * map.
 */
public final class AccountSelectionFragmentInjector11 implements Injector {
  public final AppComponent appComponent;

  public final ScreenModule activityInjectorComponent;

  public AccountSelectionFragmentInjector11(AppComponent appComponent,
      ScreenModule activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // Only an AccountSelectionFragment passes this cast; anything else throws ClassCastException
    // before any field is set.
    AccountSelectionFragment injectable = (AccountSelectionFragment) component;
    injectable.androidInjector = activityInjectorComponent.buildInjectorMap();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    injectable.alertSource = appComponent.createAlertRepository();
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter wraps its own createAlertRepository() result rather than the object stored in
    // alertSource.
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // viewModelFactory and baseViewModelFactory are each set by a separate get() on
    // viewModelFactoryProvider.
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
