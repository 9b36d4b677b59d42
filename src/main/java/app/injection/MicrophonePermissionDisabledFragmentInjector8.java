/*
 * Sets up a MicrophonePermissionDisabledFragment in one inject call. The child injector comes from
 * module.createInjectorFactory(). The session, alert, repository coordinator, keyguard and
 * view-model factory values come from AppComponent. viewModelFactoryProvider is read three times:
 * once for baseViewModelFactory, then twice in a row for viewModelFactory. All assignments are
 * unconditional and overwrite anything set before.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

/**
 * Fills the injected fields of a MicrophonePermissionDisabledFragment, using AppComponent for
 * shared dependencies and AccountTabModule for the child injector map.
 */
public final class MicrophonePermissionDisabledFragmentInjector8 implements Injector {
  public final AppComponent component;
  
  public final AccountTabModule module;
  
  public MicrophonePermissionDisabledFragmentInjector8(AppComponent paramAppComponent, AccountTabModule paramAppInjector) {
    this.component = paramAppComponent;
    this.module = paramAppInjector;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // A fragment of any other type throws ClassCastException here, before any field is written.
    // Null gets past the cast and throws NullPointerException on the next assignment.
    MicrophonePermissionDisabledFragment fragment = (MicrophonePermissionDisabledFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.createInjectorFactory();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This is an independent createAlertRepository call whose result is only wrapped in the
    // AlertPresenter, not stored in alertSource.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // viewModelFactory is assigned here and then assigned again on the next line from another
    // get() call. The field keeps the value from that second call.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
