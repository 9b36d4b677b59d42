/*
 * Sets up a VerifyOptionsFragment by writing each dependency field after casting the callback. The
 * injector map comes from AndroidInjectorComponent, and appComponent supplies the rest: three
 * factory fields, each from its own provider call, the session manager, two separately created
 * alert repositories, the repository coordinator and the keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import app.session.SessionManager;

public final class VerifyOptionsFragmentInjector2 implements Injector {
  public final AppComponent appComponent;

  public final AndroidInjectorComponent dependencyProvider;

  /**
   * Stores both references unchecked for later inject calls.
   */
  public VerifyOptionsFragmentInjector2(AppComponent appComponent,
      AndroidInjectorComponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // A ClassCastException is thrown if t is another type. A null t breaks at the following
    // assignment.
    VerifyOptionsFragment instance = (VerifyOptionsFragment) t;
    instance.androidInjector = dependencyProvider.createInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // screenViewModelFactory is a separate field from viewModelFactory, and each receives its own
    // get() result from the factory provider.
    instance.screenViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
