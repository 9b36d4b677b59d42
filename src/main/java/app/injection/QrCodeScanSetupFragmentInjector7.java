/*
 * Assigns a QrCodeScanSetupFragment's dependencies in place. The AddCardScanErrorComponent builds
 * the androidInjector map through buildProviderMap, and the AppComponent supplies every other
 * field. The view model factory is written twice, the second time through an
 * UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeScanSetupFragmentInjector7
  implements Injector
{
  public final app.injection.AppComponent appComponent;
  public final AddCardScanErrorComponent module;
  
  public QrCodeScanSetupFragmentInjector7(app.injection.AppComponent paramAppComponent, AddCardScanErrorComponent paramAddCardScanErrorComponent)
  {
    appComponent = paramAppComponent;
    module = paramAddCardScanErrorComponent;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks)
  {
    // The cast throws ClassCastException if inject receives a component other than a
    // QrCodeScanSetupFragment.
    QrCodeScanSetupFragment fragment = (QrCodeScanSetupFragment)paramComponentCallbacks;
    fragment.androidInjector = module.buildProviderMap();
    fragment.baseViewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    fragment.sessionManager = ((SessionManager)appComponent.sessionManagerProvider.get());
    fragment.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is static and takes appComponent as its argument.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter wraps its own createAlertRepository result rather than the one held in
    // alertSource.
    fragment.alertPresenter = new app.alert.AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = ((PreferenceStore)appComponent.preferenceStoreProvider.get());
    // The cast on the following line throws ClassCastException if the fragment is not an
    // UnverifiedCardBaseView, after every earlier assignment has already taken effect.
    fragment.viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    ((UnverifiedCardBaseView) fragment).viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
  }
}
