/*
 * Wires a QrCodeOverviewFragment. AppInjector2.createInjectorMap() yields androidInjector, and
 * appComponent yields the factories, session manager, alert repository and presenter, repository
 * coordinator and keyguard manager. Each inject call reassigns all of them, so calling it twice
 * replaces the earlier objects.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;
import app.session.SessionManager;

public final class QrCodeOverviewFragmentInjector7 implements Injector {
  public final AppComponent appComponent;

  public final AppInjector2 dependencyProvider;

  /**
   * Accepts the two collaborators as they are and keeps them for inject.
   */
  public QrCodeOverviewFragmentInjector7(AppComponent appComponent,
      AppInjector2 dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // t must be a QrCodeOverviewFragment, or ClassCastException is thrown. A null t is caught only
    // by the NullPointerException on the next write.
    QrCodeOverviewFragment instance = (QrCodeOverviewFragment) t;
    instance.androidInjector = dependencyProvider.createInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // Set last, from its own provider call, independently of baseViewModelFactory.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
