/*
 * Supplies a QrCodeScanErrorFragment with its dependencies. The cast argument receives an injector
 * map from AppInjector2, while appComponent provides the view model factories, session manager,
 * both alert objects, the repository coordinator and the keyguard manager. alertSource and the
 * presenter each get the result of a separate createAlertRepository() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;
import app.session.SessionManager;

public final class QrCodeScanErrorFragmentInjector7 implements Injector {
  public final AppComponent appComponent;

  public final AppInjector2 dependencyProvider;

  /**
   * Records both references without null checks, so errors show up in inject.
   */
  public QrCodeScanErrorFragmentInjector7(AppComponent appComponent,
      AppInjector2 dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // Casting fails with ClassCastException for other types. A null t causes NullPointerException
    // at the first assignment.
    QrCodeScanErrorFragment instance = (QrCodeScanErrorFragment) t;
    instance.androidInjector = dependencyProvider.createInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // Fragment-specific factory field, filled by another viewModelFactoryProvider.get() call
    // rather than by copying baseViewModelFactory.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
