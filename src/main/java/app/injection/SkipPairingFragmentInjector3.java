/*
 * Populates a SkipPairingFragment through its BaseFragment fields only. The argument is cast to
 * SkipPairingFragment, held as BaseFragment, given the AppActivityInjector's injector, then filled
 * from the AppComponent. No view-model factory beyond baseViewModelFactory is set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;

public final class SkipPairingFragmentInjector3 implements Injector {
  public final AppComponent component;

  public final AppActivityInjector module;

  public SkipPairingFragmentInjector3(AppComponent component, AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // The cast still checks for SkipPairingFragment, but because the variable is typed
    // BaseFragment, each later assignment targets the field as BaseFragment declares it.
    BaseFragment fragment = (SkipPairingFragment) component;
    fragment.androidInjector = module.injector();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    // Static on AppComponent; the component is passed in.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second createAlertRepository call feeds the presenter instead of reusing alertSource.
    FileAlertSource alertRepository = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertRepository);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
  }
}
