/*
 * Populates an AddCardScanFragment from two sources: AddCardScanErrorComponent builds the provider
 * map stored as androidInjector, and appComponent supplies factories, the session manager, alert
 * objects, the repository coordinator and the keyguard manager. Every provider-backed field is
 * filled by its own get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanFragmentInjector4 implements Injector {
  public final AppComponent appComponent;

  public final AddCardScanErrorComponent dependencyProvider;

  /**
   * Holds the component and error component for later inject calls, without validating either.
   */
  public AddCardScanFragmentInjector4(AppComponent appComponent,
      AddCardScanErrorComponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // Requires t to be an AddCardScanFragment, or a ClassCastException results. A null t fails
    // with NullPointerException on the following assignment.
    AddCardScanFragment instance = (AddCardScanFragment) t;
    instance.androidInjector = dependencyProvider.buildProviderMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // Two assignments follow because the next one, cast to UnverifiedCardBaseView, targets the
    // base class field by static type. Both writes take fresh provider results.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
