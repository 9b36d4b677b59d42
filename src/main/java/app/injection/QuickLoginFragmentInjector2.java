/*
 * Populates a QuickLoginFragment's injected fields. androidInjector comes from the
 * AppActivityInjector held in module. The view-model factories, session manager, alert source and
 * presenter, repository coordinator and keyguard manager come from AppComponent. The argument is
 * type-checked by the cast before anything is assigned.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;

public final class QuickLoginFragmentInjector2 implements Injector {
  public final AppComponent component;
  
  public final AppActivityInjector module;
  
  public QuickLoginFragmentInjector2(AppComponent paramAppComponent, AppActivityInjector paramAppActivityInjector) {
    this.component = paramAppComponent;
    this.module = paramAppActivityInjector;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // A non-QuickLoginFragment throws ClassCastException here and leaves nothing changed. Null
    // passes and fails on the next field write.
    QuickLoginFragment fragment = (QuickLoginFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.injector();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This createAlertRepository call is distinct from the one stored in alertSource. It feeds
    // only the AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory comes from a separate get() on the same provider that filled
    // viewModelFactory.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
