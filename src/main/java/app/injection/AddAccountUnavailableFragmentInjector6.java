/*
 * Injects an AddAccountUnavailableFragment. The instance is cast, the AddCardScanErrorComponent
 * builds its Android injector through buildProviderMap, and the remaining fields come from the
 * shared AppComponent. The last view-model factory goes into a field named factory rather than
 * viewModelFactory, so a change to the fragment's field names must be mirrored here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

// Injector for AddAccountUnavailableFragment
public final class AddAccountUnavailableFragmentInjector6 implements Injector {
  public final AppComponent appComponent;

  /**
   * Held only to build the fragment's Android injector; the AppComponent supplies every other
   * value.
   */
  public final AddCardScanErrorComponent provider;

  public AddAccountUnavailableFragmentInjector6(AppComponent appComponent,
      AddCardScanErrorComponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    AddAccountUnavailableFragment target = (AddAccountUnavailableFragment) instance;
    target.androidInjector = provider.buildProviderMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // alertPresenter wraps a repository from a second createAlertRepository call, separate from
    // the one stored in alertSource above.
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
