/*
 * Fills a QrCodeOverviewFragment's injected fields. ActivityInjector builds androidInjector, and
 * the AppComponent provides the rest on every call. The QrCodeScanError injector draws from the
 * same two sources.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * No state beyond the constructor's two references.
 */
public final class QrCodeOverviewFragmentMembersInjector implements Injector {
  /**
   * Source of all values except androidInjector.
   */
  public final AppComponent component;

  /**
   * Consulted only through createInjectorMap().
   */
  public final ActivityInjector provider;

  public QrCodeOverviewFragmentMembersInjector(AppComponent component,
      ActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException if the callback is not a QrCodeOverviewFragment.
    QrCodeOverviewFragment instance = (QrCodeOverviewFragment) callbacks;
    // Evaluated before any other field is written.
    instance.androidInjector = provider.createInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Gets its repository from a fresh createAlertRepository() call rather than from alertSource.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Fetched with a get() call of its own.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
