/*
 * Fills a QrCodeDisplayFragment. The injector map comes from the AccountModule given at
 * construction, and every other field comes from the shared AppComponent's providers and factory
 * methods. The fragment has to be passed to inject before it uses any of these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import app.session.SessionManager;

public final class QrCodeDisplayFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final AccountModule presenterSource;

  public QrCodeDisplayFragmentInjector2(AppComponent component, AccountModule presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Passing anything but a QrCodeDisplayFragment throws ClassCastException here.
    QrCodeDisplayFragment fragment = (QrCodeDisplayFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.getInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    // A second createAlertRepository call feeds the presenter, so it does not share the call that
    // filled alertSource.
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
