/*
 * Injects a RemoveCardFragment, getting its Android injector from a BackCheckModule through
 * createInjectorMap and every other dependency from AppComponent. The fragment gets two view-model
 * factory fields, each from a separate get() on the same provider. It also receives the session
 * manager, alert repository and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

// Injector for RemoveCardFragment
public final class RemoveCardFragmentInjector5 implements Injector {
  public final AppComponent appComponent;

  public final BackCheckModule provider;

  public RemoveCardFragmentInjector5(AppComponent appComponent, BackCheckModule provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // Instances of any other type fail here with ClassCastException before any field changes.
    RemoveCardFragment target = (RemoveCardFragment) instance;
    target.androidInjector = provider.createInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Wraps a repository from its own createAlertRepository call, not the alertSource object
    // above.
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
