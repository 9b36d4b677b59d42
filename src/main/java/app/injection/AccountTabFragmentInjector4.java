/*
 * Wires the dependency fields of an AccountTabFragment when inject is handed that fragment. The
 * child injector comes from the BcscActivitySubcomponent held in module, and every other value is
 * pulled from AppComponent's providers and factory methods. Each call overwrites every field it
 * touches unconditionally, so injecting the same fragment twice replaces all earlier values.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;

public final class AccountTabFragmentInjector4 implements Injector {
  public final AppComponent component;
  
  public final BcscActivitySubcomponent module;
  
  public AccountTabFragmentInjector4(AppComponent paramAppComponent, BcscActivitySubcomponent paramBcscActivitySubcomponent) {
    this.component = paramAppComponent;
    this.module = paramBcscActivitySubcomponent;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast runs before any write, so another ComponentCallbacks type throws ClassCastException
    // and leaves the fragment untouched. Null passes the cast and fails with NullPointerException
    // on the first assignment.
    AccountTabFragment fragment = (AccountTabFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second createAlertRepository call, separate from the one stored in alertSource, feeds the
    // AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // navigationHelper comes from its own createRepositoryCoordinator call rather than reusing the
    // value assigned to repositoryCoordinator.
    fragment.navigationHelper = AppComponent.createRepositoryCoordinator(appComponent);
  }
}
