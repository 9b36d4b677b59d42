/*
 * Fills an AddSelfieXFragment's injected fields. androidInjector comes from FragmentModule2's
 * buildInjectorMap, and the session manager, alert repository and presenter, repository
 * coordinator, keyguard manager and view-model factories come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

/**
 * Injector for AddSelfieXFragment, tied to FragmentModule2. The injector map comes from
 * there, and the remaining fields come from AppComponent.
 */
public final class AddSelfieXFragmentInjector5 implements Injector {
  public final AppComponent appComponent;
  public final FragmentModule2 injectorComponent2;

  public AddSelfieXFragmentInjector5(AppComponent appComponent,
      FragmentModule2 injectorComponent2) {
    this.appComponent = appComponent;
    this.injectorComponent2 = injectorComponent2;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast is the only type check. Another fragment type throws ClassCastException, and null
    // throws NullPointerException at the next line.
    AddSelfieXFragment instance = (AddSelfieXFragment) callbacks;
    // buildInjectorMap runs on every inject, so each fragment instance gets the result of its own
    // call.
    instance.androidInjector = injectorComponent2.buildInjectorMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The AlertPresenter is constructed with new, so each inject call gives the fragment a fresh
    // presenter.
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
