/*
 * Populates a DeviceProtectionFragment with the services it reads at run time: session manager,
 * alert source and presenter, repository coordinator, keyguard manager and two view-model factory
 * fields. androidInjector is the only value taken from the ActivityInjector, through its
 * createInjectorMap method; the rest come from appComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;
import app.session.SessionManager;

public final class DeviceProtectionInjector implements app.inject.Injector {
  public final AppComponent appComponent;
  public final ActivityInjector fragmentComponent;

  public DeviceProtectionInjector(AppComponent appComponent,
                                  ActivityInjector fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // Casting first means a wrong injectedObject type throws ClassCastException before any field
    // of the fragment is written.
    DeviceProtectionFragment fragment = (DeviceProtectionFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.createInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // createAlertRepository is invoked again here instead of reusing the value given to
    // alertSource, so the presenter wraps the result of its own call.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
