/*
 * Sets every injectable field of an AddAccountOptionsFragment in one inject call. The cast
 * argument gets its injector map from AccountDetailsModule2 and every other dependency from
 * appComponent. The view model factory and the session manager come from providers, so
 * sessionManager and sharedPrefs each receive the result of a separate get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;
import app.session.SessionManager;

public final class AddAccountOptionsFragmentInjector3 implements Injector {
  public final AppComponent appComponent;

  public final AccountDetailsModule2 dependencyProvider;

  /**
   * Keeps both references as given, with no null check, so a null one fails only later, inside
   * inject.
   */
  public AddAccountOptionsFragmentInjector3(AppComponent appComponent,
      AccountDetailsModule2 dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // A ClassCastException follows if t is any other type. A null t passes the cast and then
    // throws NullPointerException on the first field write.
    AddAccountOptionsFragment instance = (AddAccountOptionsFragment) t;
    instance.androidInjector = dependencyProvider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    instance.sharedPrefs = (SessionManager) appComponent.sessionManagerProvider.get();
  }
}
