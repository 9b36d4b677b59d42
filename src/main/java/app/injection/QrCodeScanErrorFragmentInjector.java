/*
 * Fills a QrCodeScanErrorFragment's injected fields in the same order as the other module-based
 * injectors. It casts the argument, takes the injector map from the FragmentModule2, then reads
 * the component's providers and factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;

public final class QrCodeScanErrorFragmentInjector implements Injector {
  public final AppComponent component;

  /**
   * Supplies only the androidInjector map; all other fields come from the component.
   */
  public final FragmentModule2 module;

  public QrCodeScanErrorFragmentInjector(AppComponent component, FragmentModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    QrCodeScanErrorFragment fragment = (QrCodeScanErrorFragment) component;
    // Runs before any AppComponent access, so a failure inside buildInjectorMap leaves every other
    // field unset.
    fragment.androidInjector = module.buildInjectorMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is static on AppComponent and takes the component explicitly, so
    // it is called through the class rather than the instance.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    FileAlertSource alertRepository = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertRepository);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
