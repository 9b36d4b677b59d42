/*
 * Completes dependency injection for a BridaNexTabFragment. An AddCardScanErrorComponent builds
 * its Android injector. AppComponent provides the view-model factories, session manager, alert
 * repository and presenter, repository coordinator and keyguard manager. The injector holds no
 * state beyond the two references set at construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

// Injector for BridaNexTabFragment
public final class BridaNexTabFragmentInjector5 implements Injector {
  public final AppComponent appComponent;

  public final AddCardScanErrorComponent provider;

  public BridaNexTabFragmentInjector5(AppComponent appComponent,
      AddCardScanErrorComponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  /**
   * instance must be a BridaNexTabFragment; otherwise the cast throws before any field is
   * written.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    BridaNexTabFragment target = (BridaNexTabFragment) instance;
    // Fields are written in this order; if a provider call throws, the fields above stay set and
    // those below keep their prior values.
    target.androidInjector = provider.buildProviderMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is static and takes the AppComponent explicitly, unlike the
    // instance calls around it.
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
