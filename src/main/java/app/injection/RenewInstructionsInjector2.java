/*
 * Injects a RenewInstructionsFragment using appComponent alone; unlike its neighbours, the
 * injector is built with no fragment-level component and holds a single field. Every dependency
 * comes from appComponent's providers, getters and static factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;
import app.session.SessionManager;

public final class RenewInstructionsInjector2
    implements app.inject.Injector {
  public final AppComponent appComponent;

  public RenewInstructionsInjector2(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // The cast runs first, so a wrong argument type throws ClassCastException with no field
    // written.
    RenewInstructionsFragment fragment = (RenewInstructionsFragment) injectedObject;
    // With no fragment component, androidInjector comes from
    // appComponent.androidInjector.
    fragment.androidInjector = appComponent.androidInjector();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // AlertPresenter gets a second createAlertRepository result rather than the alertSource
    // assigned above.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore =
        (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
