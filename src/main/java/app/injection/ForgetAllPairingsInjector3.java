/*
 * Fills the injectable fields of a ForgetAllPairingsFragment. buildInjectorMap on the module
 * provides androidInjector. The app component provides the rest: two view-model factories, the
 * session manager, alert source and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;

public final class ForgetAllPairingsInjector3 implements Injector {
  public final AppComponent component;

  public final AccountDetailsModule2 module;

  public ForgetAllPairingsInjector3(AppComponent paramAppComponent, AccountDetailsModule2 paramAppInjectorComponent2) {
    this.component = paramAppComponent;
    this.module = paramAppInjectorComponent2;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast throws ClassCastException for any other callbacks type, leaving the fragment
    // untouched.
    ForgetAllPairingsFragment fragment = (ForgetAllPairingsFragment)paramComponentCallbacks;
    fragment.androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This source comes from a second createAlertRepository call, so it matches the fragment's
    // alertSource only if that method returns a shared instance.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // The provider is resolved, but its value is not used here.
    PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
    // This is a separate get() from the one that set viewModelFactory, so the two fields share a
    // factory only if the provider returns one.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
  }
}
