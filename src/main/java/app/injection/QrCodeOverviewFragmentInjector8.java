/*
 * Fills a QrCodeOverviewFragment's dependency fields using the AppComponent alone. There is no
 * separate module, so even the injector map comes from the component, together with the view-model
 * factories, session manager, alert repository and presenter, repository coordinator and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;

public final class QrCodeOverviewFragmentInjector8 implements Injector {
  /**
   * The single source for every value written in inject.
   */
  public final AppComponent component;

  public QrCodeOverviewFragmentInjector8(AppComponent component) {
    this.component = component;
  }

  /**
   * Casts before writing. A callback of another type throws ClassCastException and nothing is
   * assigned.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    QrCodeOverviewFragment fragment = (QrCodeOverviewFragment) componentCallbacks;

    // Without a module, the component's own androidInjector method supplies the map.
    fragment.androidInjector = component.androidInjector();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps its own repository from a second createAlertRepository call.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
