/*
 * Fills a ChooseHowToSetupFragment's injected fields, taking androidInjector from
 * BcscActivitySubcomponent and the rest from AppComponent. It then also writes the view-model
 * factory through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ChooseHowToSetupFragmentInjector9 implements Injector {
  public final AppComponent appComponent;
  public final BcscActivitySubcomponent injectorComponent;

  public ChooseHowToSetupFragmentInjector9(AppComponent appComponent,
      BcscActivitySubcomponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Any other runtime type throws ClassCastException here; null passes the cast and fails on the
    // next field write.
    ChooseHowToSetupFragment instance = (ChooseHowToSetupFragment) callbacks;
    instance.androidInjector = injectorComponent.buildInjectorMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // Field names bind to the static type, so the cast line after this one targets
    // UnverifiedCardBaseView's viewModelFactory. That is a distinct field whenever the fragment
    // declares its own.
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
