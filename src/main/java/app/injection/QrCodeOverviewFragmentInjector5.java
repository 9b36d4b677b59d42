/*
 * Sets the dependency fields of a QrCodeOverviewFragment in one pass. A BackCheckModule provides
 * the injector map through createInjectorMap(), and the AppComponent provides everything else.
 * Both constructor arguments must be ready before inject is called.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;

@SuppressWarnings("unchecked")
public final class QrCodeOverviewFragmentInjector5 implements Injector {
  public final AppComponent component;
  public final BackCheckModule module;

  public QrCodeOverviewFragmentInjector5(AppComponent component, BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // An object of any type other than QrCodeOverviewFragment throws ClassCastException at this
    // cast.
    QrCodeOverviewFragment target = (QrCodeOverviewFragment) obj;
    target.androidInjector = module.createInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    // The coordinator is built by a static AppComponent method that is given the stored component.
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
