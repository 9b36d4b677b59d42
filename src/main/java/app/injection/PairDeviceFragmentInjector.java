/*
 * Fills a PairDeviceFragment. The injector map comes from the ScreenModule given at construction.
 * The session manager, alert repository and presenter, coordinator, keyguard manager and both
 * view-model factories come from the shared AppComponent. inject has to run on the fragment before
 * it uses these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;
import app.session.SessionManager;

public final class PairDeviceFragmentInjector implements Injector {
  public final AppComponent component;
  public final ScreenModule presenterSource;

  public PairDeviceFragmentInjector(AppComponent component, ScreenModule presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any argument other than a PairDeviceFragment throws ClassCastException.
    PairDeviceFragment fragment = (PairDeviceFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    // The presenter gets its repository from a separate createAlertRepository call, not from the
    // alertSource value above.
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
