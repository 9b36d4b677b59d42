/*
 * Fills a BackcheckUnavailableFragment in one inject() call. The child-injector map comes from
 * buildProviderMap() on an AddCardScanErrorComponent. The view-model factories, session manager,
 * alert objects, repository coordinator and keyguard manager come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;

/**
 * Holds the two sources it reads from: the AppComponent for shared services and an
 * AddCardScanErrorComponent for the injector map.
 */
public final class BackcheckUnavailableFragmentInjector9 implements Injector {
  public final AppComponent appComponent;

  public final AddCardScanErrorComponent activityInjectorComponent;

  public BackcheckUnavailableFragmentInjector9(AppComponent appComponent,
      AddCardScanErrorComponent activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // The cast fails with ClassCastException unless the object is a BackcheckUnavailableFragment.
    BackcheckUnavailableFragment injectable = (BackcheckUnavailableFragment) component;
    injectable.androidInjector = activityInjectorComponent.buildProviderMap();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    injectable.alertSource = appComponent.createAlertRepository();
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Gets its repository from a second createAlertRepository() call, not from alertSource.
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
