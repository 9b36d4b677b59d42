/*
 * Populates a RenewWarningFragment. FragmentInjectorProvider4 builds this injector for
 * fragmentType 21, passing its AppComponent and AppInjector2. inject then sets androidInjector
 * from createInjectorMap and the rest from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;
import app.alert.AlertPresenter;

public final class RenewWarningFragmentInjector8 implements Injector {
  public final AppInjector2 provider;

  public final AppComponent appComponent;

  public RenewWarningFragmentInjector8(AppComponent appComponent, AppInjector2 provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    RenewWarningFragment injectee = (RenewWarningFragment) obj;
    injectee.androidInjector = provider.createInjectorMap();
    injectee.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    injectee.sessionManager = appComponent.sessionManagerProvider.get();
    injectee.alertSource = appComponent.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A fresh AlertPresenter is made on each inject around a second createAlertRepository call,
    // separate from the one stored in alertSource.
    injectee.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectee.keyguardManager = appComponent.getKeyguardManager();
    // Resolved, but the result is not stored.
    appComponent.preferenceStoreProvider.get();
    // Set last, after the preference store lookup, from a get call separate from the one that
    // filled baseViewModelFactory.
    injectee.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
