/*
 * Fills the injectable fields of a CardReadyFragment when inject is handed that fragment. Most
 * values come from appComponent's providers, getters and static factory, while androidInjector
 * comes from the AppInjectorComponent held alongside it. The fields are written in one pass and
 * never read back here, so inject must run before the fragment uses any of them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;
import app.session.SessionManager;

public final class CardReadyInjector implements app.inject.Injector {
  public final AppComponent appComponent;
  public final AppInjectorComponent fragmentComponent;

  public CardReadyInjector(AppComponent appComponent, AppInjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // The cast throws ClassCastException when injectedObject is any other ComponentCallbacks, so
    // this injector works only with a CardReadyFragment.
    CardReadyFragment fragment = (CardReadyFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
