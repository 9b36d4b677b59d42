/*
 * Populates an AccountSelectionFragment's injected fields from two sources. The
 * AppActivityInjector supplies the fragment's own Android injector. AppComponent supplies the
 * view-model factories, the session manager, the alert objects, the repository coordinator and the
 * keyguard manager. Assignments run in a fixed order, so if any provider throws midway, the fields
 * set before it stay set and the rest stay unset.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

// Injector for AccountSelectionFragment
public final class AccountSelectionFragmentInjector5 implements Injector {
  public final AppComponent appComponent;

  public final AppActivityInjector provider;

  public AccountSelectionFragmentInjector5(AppComponent appComponent,
      AppActivityInjector provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    AccountSelectionFragment target = (AccountSelectionFragment) instance;
    // Unlike the injectors that build a map, this provider exposes the Android injector through
    // its injector() method.
    target.androidInjector = provider.injector();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
