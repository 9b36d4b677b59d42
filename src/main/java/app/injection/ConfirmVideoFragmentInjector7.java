/*
 * Supplies a ConfirmVideoFragment's dependencies: inject() casts the callback object and stores
 * the child-injector map. It then pulls the view-model factories, session manager, alert objects,
 * repository coordinator and keyguard manager from the AppComponent. Both collaborators are kept
 * in final fields and read on each call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;

/**
 * Fills a ConfirmVideoFragment's fields, with the activity-level map from
 * AccountTabModule.createInjectorFactory().
 */
public final class ConfirmVideoFragmentInjector7 implements Injector {
  public final AppComponent appComponent;

  public final AccountTabModule activityInjectorComponent;

  public ConfirmVideoFragmentInjector7(AppComponent appComponent,
      AccountTabModule activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // Throws ClassCastException if the component is not a ConfirmVideoFragment.
    ConfirmVideoFragment injectable = (ConfirmVideoFragment) component;
    injectable.androidInjector = activityInjectorComponent.createInjectorFactory();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    // alertSource and the presenter's repository are obtained by two separate
    // createAlertRepository() calls.
    injectable.alertSource = appComponent.createAlertRepository();
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory shares viewModelFactoryProvider with the viewModelFactory field, each
    // filled by its own get().
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
