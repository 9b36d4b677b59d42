/*
 * Runs one inject pass over a PrivacyFragment. androidInjector comes from
 * module.dispatchingInjector(), and the rest comes from AppComponent. viewModelFactoryProvider is
 * read three times: for viewModelFactory, for baseViewModelFactory, and for the viewModelFactory
 * reached through an UnverifiedCardBaseView cast. Every write is unconditional, so re-injecting
 * overwrites all fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injected fields of a PrivacyFragment, using AppComponent for shared dependencies and
 * ActivityComponent for the child injector map.
 */
public final class PrivacyFragmentInjector6 implements Injector {
  public final AppComponent component;
  
  public final ActivityComponent module;
  
  public PrivacyFragmentInjector6(AppComponent paramAppComponent, ActivityComponent paramAccountModule2) {
    this.component = paramAppComponent;
    this.module = paramAccountModule2;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast throws ClassCastException for any non-PrivacyFragment, before any field is set.
    // Null passes and fails at the first assignment.
    PrivacyFragment fragment = (PrivacyFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.dispatchingInjector();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This createAlertRepository call is separate from the one stored in alertSource. It is used
    // only for the AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The next line writes viewModelFactory again through an UnverifiedCardBaseView cast. Java
    // resolves fields by static type, so that write targets the field declared on
    // UnverifiedCardBaseView. If PrivacyFragment declares its own viewModelFactory, the two writes
    // set different fields.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
