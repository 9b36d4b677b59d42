/*
 * Populates a QrCodeInstructionsSetupFragment in place. An AddCardScanErrorComponent builds its
 * androidInjector map through buildProviderMap, and the AppComponent supplies the view model
 * factories, session manager, alert repository, repository coordinator, alert presenter and
 * keyguard manager. viewModelFactory is assigned once directly and again through an
 * UnverifiedCardBaseView reference.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeInstructionsSetupFragmentInjector7
  implements Injector
{
  public final app.injection.AppComponent appComponent;
  public final AddCardScanErrorComponent module;
  
  public QrCodeInstructionsSetupFragmentInjector7(app.injection.AppComponent paramAppComponent, AddCardScanErrorComponent paramAddCardScanErrorComponent)
  {
    appComponent = paramAppComponent;
    module = paramAddCardScanErrorComponent;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks)
  {
    // The cast throws ClassCastException for any component other than a
    // QrCodeInstructionsSetupFragment.
    QrCodeInstructionsSetupFragment fragment = (QrCodeInstructionsSetupFragment)paramComponentCallbacks;
    // The map is built by buildProviderMap here, not by the buildInjectorMap or createInjectorMap
    // used with other modules.
    fragment.androidInjector = module.buildProviderMap();
    fragment.baseViewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    fragment.sessionManager = ((SessionManager)appComponent.sessionManagerProvider.get());
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second createAlertRepository call supplies the presenter, independent of alertSource.
    fragment.alertPresenter = new app.alert.AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = ((PreferenceStore)appComponent.preferenceStoreProvider.get());
    // The UnverifiedCardBaseView cast after this line throws ClassCastException if the fragment is
    // not that type, after every other field has already been set.
    fragment.viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
    ((UnverifiedCardBaseView) fragment).viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
  }
}
