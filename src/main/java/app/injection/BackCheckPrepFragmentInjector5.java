/*
 * Populates a BackCheckPrepFragment from an AppComponent and an AccountDetailsModule2. inject
 * casts the component, sets androidInjector from buildInjectorMap() and assigns the shared
 * services. It closes with the view-model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;
import app.alert.AlertPresenter;

/**
 * Injects a BackCheckPrepFragment with the app component and an AccountDetailsModule2, the same
 * module type that BaseFragmentInjector6 takes.
 */
public final class BackCheckPrepFragmentInjector5 implements Injector {
  public final AppComponent appComponent;

  public final AccountDetailsModule2 module;

  public BackCheckPrepFragmentInjector5(AppComponent appComponent,
      AccountDetailsModule2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any other component type throws ClassCastException here, before any field is written.
    BackCheckPrepFragment fragment = (BackCheckPrepFragment) componentCallbacks;
    fragment.androidInjector = module.buildInjectorMap();
    // This value is replaced at the end of inject by another provider result, so viewModelFactory
    // ends up holding the last one requested.
    fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Built from a second createAlertRepository() call, independent of alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    // Each injection makes three viewModelFactoryProvider requests: the one for viewModelFactory
    // above, this one and the next.
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
