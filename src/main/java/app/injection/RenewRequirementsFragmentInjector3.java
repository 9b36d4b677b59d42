/*
 * Sets the BaseFragment-level dependencies of a RenewRequirementsFragment in one inject call.
 * androidInjector comes from module.dispatchingInjector(). Shared values such as the session
 * manager, alert repository, repository coordinator and keyguard manager come from AppComponent's
 * providers and factory methods. Only baseViewModelFactory is filled from
 * viewModelFactoryProvider. Each call overwrites every field it assigns.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;

/**
 * Fills the injected fields of a RenewRequirementsFragment from AppComponent and ActivityComponent.
 */
public final class RenewRequirementsFragmentInjector3 implements Injector {
  public final AppComponent component;
  
  public final ActivityComponent module;
  
  public RenewRequirementsFragmentInjector3(AppComponent paramAppComponent, ActivityComponent paramAccountModule2) {
    this.component = paramAppComponent;
    this.module = paramAccountModule2;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast demands a RenewRequirementsFragment, throwing ClassCastException otherwise. The
    // BaseFragment-typed variable limits the writes below to BaseFragment's fields. Null fails at
    // the next assignment.
    BaseFragment fragment = (RenewRequirementsFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.dispatchingInjector();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This createAlertRepository call is separate from the one for alertSource. It only feeds the
    // AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
  }
}
