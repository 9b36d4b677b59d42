/*
 * Fills a QRPairDeviceFragment. The injector comes from the AccountTabModule given at
 * construction. The session manager, alert repository and presenter, coordinator, keyguard manager
 * and both view-model factories come from the shared AppComponent. inject must run on the fragment
 * before it reads any of these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;
import app.session.SessionManager;

public final class QRPairDeviceFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final AccountTabModule presenterSource;

  public QRPairDeviceFragmentInjector2(AppComponent component, AccountTabModule presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast throws ClassCastException for anything other than a QRPairDeviceFragment.
    QRPairDeviceFragment fragment = (QRPairDeviceFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.createInjectorFactory();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    // The presenter wraps a repository from its own createAlertRepository call, separate from
    // alertSource.
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
