/*
 * Wires a QuadeVelClosedFragment: the shared base fields, then two screen-level factory fields,
 * viewModelFactory and videoViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;

/**
 * Injects a QuadeVelClosedFragment; besides the shared fields it fills closedViewModelFactory
 * and videoViewModelFactory.
 */
public final class QuadeVelClosedFragmentInjector9 implements Injector {
  /**
   * buildInjectorMap is the only method used on this module.
   */
  public final FragmentModule2 module;

  public final AppComponent appComponent;

  /**
   * No null checks are made; a null would fail inside inject.
   */
  public QuadeVelClosedFragmentInjector9(AppComponent appComponent,
      FragmentModule2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // ClassCastException is thrown here for any other component type, leaving the fragment
    // unchanged.
    QuadeVelClosedFragment fragment = (QuadeVelClosedFragment) component;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This repository serves only the AlertPresenter created next, apart from alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    // keyguardManager comes through a getter rather than a provider.
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // videoViewModelFactory and viewModelFactory each get their own get() call.
    fragment.videoViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
