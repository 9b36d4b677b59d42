/*
 * Fills a RenewWarningFragment. The injector map comes from the FragmentModule given at
 * construction, and every other field comes from the shared AppComponent's providers and factory
 * methods. inject has to run on the fragment before it reads any of these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;
import app.session.SessionManager;

public final class RenewWarningFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final FragmentModule presenterSource;

  public RenewWarningFragmentInjector2(AppComponent component, FragmentModule presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Passing anything but a RenewWarningFragment throws ClassCastException.
    RenewWarningFragment fragment = (RenewWarningFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    // The presenter gets a repository from a second createAlertRepository call, not the
    // alertSource value.
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
