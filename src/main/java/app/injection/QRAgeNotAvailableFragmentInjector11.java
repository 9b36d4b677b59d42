/*
 * Fills a QRAgeNotAvailableFragment's fields from the AppComponent alone. Unlike the module-backed
 * injectors, it takes androidInjector straight from the component. It sets only the shared base
 * fields, with no screen-specific view model factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;

public final class QRAgeNotAvailableFragmentInjector11 implements Injector {
  public final AppComponent component;

  public QRAgeNotAvailableFragmentInjector11(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Any other argument type throws ClassCastException here.
    QRAgeNotAvailableFragment instance = (QRAgeNotAvailableFragment) callbacks;
    // The injector map comes from the component's androidInjector method, since this injector
    // holds no module.
    instance.androidInjector = component.androidInjector();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // the preference store is resolved but not kept
    component.preferenceStoreProvider.get();
  }
}
