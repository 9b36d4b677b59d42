/*
 * Sets up a QrCodeMissingEmailFragment. The BackCheckModule passed in builds androidInjector with
 * createInjectorMap. AppComponent provides the view model factories, session manager, alert
 * repository and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import app.alert.AlertPresenter;

public final class QrCodeMissingEmailFragmentInjector9 implements Injector {
  public final BackCheckModule provider;

  public final AppComponent appComponent;

  public QrCodeMissingEmailFragmentInjector9(AppComponent appComponent,
      BackCheckModule provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // Any argument that is not a QrCodeMissingEmailFragment fails this cast with
    // ClassCastException, so no field is assigned on a wrong type.
    QrCodeMissingEmailFragment injectee = (QrCodeMissingEmailFragment) obj;
    injectee.androidInjector = provider.createInjectorMap();
    injectee.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    injectee.sessionManager = appComponent.sessionManagerProvider.get();
    injectee.alertSource = appComponent.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectee.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectee.keyguardManager = appComponent.getKeyguardManager();
    // Resolved, but the result is not stored.
    appComponent.preferenceStoreProvider.get();
    // Assigned last, after the preference store lookup, from its own get call on the view model
    // factory provider.
    injectee.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
