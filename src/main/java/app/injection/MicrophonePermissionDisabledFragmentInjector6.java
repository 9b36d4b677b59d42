/*
 * Populates a MicrophonePermissionDisabledFragment's dependency fields when inject receives it.
 * The BcscActivitySubcomponent supplies the injector map. View-model factory, session manager,
 * alert source and presenter, repository coordinator and keyguard manager come from the
 * AppComponent's providers and factory methods. Fields are set by plain assignment, so any value
 * the fragment held before is overwritten.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

public final class MicrophonePermissionDisabledFragmentInjector6 implements Injector {
  public final AppComponent component;

  /**
   * Read only for buildInjectorMap. If it is null, inject throws NullPointerException once the
   * cast has succeeded.
   */
  public final BcscActivitySubcomponent module;

  public MicrophonePermissionDisabledFragmentInjector6(AppComponent component,
      BcscActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Only writes fields: nothing is returned, and no reference to the fragment is kept.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Passing any other callback type raises ClassCastException here, before any assignment.
    MicrophonePermissionDisabledFragment fragment =
        (MicrophonePermissionDisabledFragment) componentCallbacks;

    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Built around its own alert repository from a fresh createAlertRepository call, not the
    // alertSource value.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
