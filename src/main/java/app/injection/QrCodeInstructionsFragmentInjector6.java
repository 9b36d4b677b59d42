/*
 * Injects a QrCodeInstructionsFragment by casting the callback object and assigning its fields.
 * BcscActivitySubcomponent contributes only the injector map, and appComponent supplies the rest.
 * The alert presenter is built around its own repository rather than the alertSource instance, and
 * the coordinator comes from the static AppComponent factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import app.session.SessionManager;

public final class QrCodeInstructionsFragmentInjector6 implements Injector {
  public final AppComponent appComponent;

  public final BcscActivitySubcomponent dependencyProvider;

  /**
   * Stores the component pair unchecked for use by inject.
   */
  public QrCodeInstructionsFragmentInjector6(AppComponent appComponent,
      BcscActivitySubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // Fails with ClassCastException for other fragment types. A null t gets past the cast and
    // breaks on the next line with NullPointerException.
    QrCodeInstructionsFragment instance = (QrCodeInstructionsFragment) t;
    instance.androidInjector = dependencyProvider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // Unlike baseViewModelFactory above, this is the fragment-level factory field. It is filled
    // from another call to the same provider.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
