/*
 * Fills the injectable fields of a CardReadyFragment from two sources. The activity-level
 * ActivityComponent supplies its child injector map. The application-wide AppComponent supplies
 * the view-model factory, session manager, alert objects, repository coordinator and keyguard
 * manager. The constructor only stores the two components, and every lookup happens when inject
 * runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;

public final class CardReadyFragmentInjector5 implements Injector {

  public final AppComponent component;

  public final ActivityComponent module;

  public CardReadyFragmentInjector5(AppComponent appComponent, ActivityComponent activityComponent) {
    this.component = appComponent;
    this.module = activityComponent;
  }

  /**
   * The argument must be a CardReadyFragment; any other ComponentCallbacks fails the first cast
   * with ClassCastException before a field is set.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((CardReadyFragment) instance).androidInjector = this.module.dispatchingInjector();
    AppComponent appComponent = component;
    CardReadyFragment cardReadyFragment = (CardReadyFragment) instance;

    cardReadyFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    cardReadyFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    cardReadyFragment.alertSource  = appComponent.createAlertRepository();
    cardReadyFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    cardReadyFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    cardReadyFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not injected into this fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();


    ((CardReadyFragment) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
