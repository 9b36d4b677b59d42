/*
 * Fills a QrCodeDisplayFragment on each inject call, building its child injector through the
 * AccountDetailsModule2 held here and taking every other dependency from AppComponent. The
 * injector itself holds only those two final references.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import app.alert.AlertPresenter;

public final class QrCodeDisplayFragmentInjector9 implements Injector {
  public final AccountDetailsModule2 provider;

  public final AppComponent appComponent;

  public QrCodeDisplayFragmentInjector9(AppComponent appComponent,
      AccountDetailsModule2 provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    QrCodeDisplayFragment injectee = (QrCodeDisplayFragment) obj;
    injectee.androidInjector = provider.buildInjectorMap();
    injectee.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    injectee.sessionManager = appComponent.sessionManagerProvider.get();
    injectee.alertSource = appComponent.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectee.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    // getKeyguardManager is a method on AppComponent rather than a provider field. The session
    // manager and factories, by contrast, are read through .get().
    injectee.keyguardManager = appComponent.getKeyguardManager();
    // Resolved, but the result is not stored.
    appComponent.preferenceStoreProvider.get();
    injectee.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
