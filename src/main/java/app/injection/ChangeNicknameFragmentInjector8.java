/*
 * Sets a ChangeNicknameFragment's dependencies in one pass through inject. The child injector
 * comes from module.createInjectorFactory(). The session manager, alert source and presenter,
 * repository coordinator, keyguard manager and view-model factories come from AppComponent. The
 * view-model factory provider is queried twice, once for baseViewModelFactory and once for
 * factory. Every field is written unconditionally, so a repeated call replaces all previous
 * values.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;

/**
 * Fills the injected fields of a ChangeNicknameFragment from AppComponent and the AccountTabModule
 * passed at construction.
 */
public final class ChangeNicknameFragmentInjector8 implements Injector {
  public final AppComponent component;
  
  public final AccountTabModule module;
  
  public ChangeNicknameFragmentInjector8(AppComponent paramAppComponent, AccountTabModule paramAppInjector) {
    this.component = paramAppComponent;
    this.module = paramAppInjector;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // A non-ChangeNicknameFragment argument throws ClassCastException here, before any field
    // changes. A null argument passes the cast and throws NullPointerException at the next
    // assignment.
    ChangeNicknameFragment fragment = (ChangeNicknameFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.createInjectorFactory();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This is a separate createAlertRepository call from the one assigned to alertSource. Its
    // result is wrapped in a new AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // factory is set last, from its own get() call on the same provider used for
    // baseViewModelFactory.
    fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
