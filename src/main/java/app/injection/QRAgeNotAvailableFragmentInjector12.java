/*
 * Fills a QRAgeNotAvailableFragment's dependencies through its BaseFragment view. inject() casts
 * the callback and takes the child-injector map from the activity-level FragmentModule2. It then
 * sets the base view-model factory, session manager, alert objects, repository coordinator and
 * keyguard manager from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;

public final class QRAgeNotAvailableFragmentInjector12 implements Injector {
  public final AppComponent appComponent;

  public final FragmentModule2 activityInjectorComponent;

  public QRAgeNotAvailableFragmentInjector12(AppComponent appComponent,
      FragmentModule2 activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // The runtime cast still rejects anything that is not a QRAgeNotAvailableFragment. Holding the
    // result as BaseFragment means every field below resolves against BaseFragment's declarations.
    BaseFragment injectable = (QRAgeNotAvailableFragment) component;
    // FragmentModule2 supplies the map through buildInjectorMap().
    injectable.androidInjector = activityInjectorComponent.buildInjectorMap();
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    injectable.alertSource = appComponent.createAlertRepository();
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // AlertPresenter gets its own createAlertRepository() result, separate from the one stored in
    // alertSource.
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
  }
}
