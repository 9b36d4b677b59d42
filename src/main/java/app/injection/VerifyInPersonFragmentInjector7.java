/*
 * On each inject call, casts the component and takes androidInjector from the ScreenModule's
 * buildInjectorMap(). It then copies services from the AppComponent and sets three view-model
 * factory fields, viewModelFactory, baseViewModelFactory and verifyViewModelFactory, each from its
 * own provider request.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import app.alert.AlertPresenter;

/**
 * Fills a VerifyInPersonFragment's injected fields from the app component and a
 * ScreenModule. Both are fixed at construction.
 */
public final class VerifyInPersonFragmentInjector7 implements Injector {
  public final AppComponent appComponent;

  public final ScreenModule module;

  public VerifyInPersonFragmentInjector7(AppComponent appComponent, ScreenModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // A component that is not a VerifyInPersonFragment throws ClassCastException here, before any
    // field is set.
    VerifyInPersonFragment fragment = (VerifyInPersonFragment) componentCallbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Uses a second createAlertRepository() call instead of the alertSource value.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    // This is the last of three viewModelFactoryProvider requests in this method; whether they
    // return one shared instance depends on that provider.
    fragment.verifyViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
