/*
 * Fills a LeavingAppFragment. The dispatching injector comes from the ActivityComponent given at
 * construction. The session manager, alert repository and presenter, coordinator, keyguard manager
 * and both view-model factories come from the shared AppComponent. inject must run on the fragment
 * before the fragment reads these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import app.session.SessionManager;

public final class LeavingAppFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final ActivityComponent presenterSource;

  public LeavingAppFragmentInjector2(AppComponent component, ActivityComponent presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any argument other than a LeavingAppFragment throws ClassCastException here.
    LeavingAppFragment fragment = (LeavingAppFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.dispatchingInjector();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    // The presenter wraps a repository from a second createAlertRepository call, not the one
    // stored in alertSource.
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
