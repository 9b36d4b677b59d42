/*
 * Fills an AddCardErrorFragment's injected fields from two sources: the androidInjector map built
 * by ScreenModule, and app-wide services from AppComponent. The fields are set one after another
 * with no checks, so an exception from any provider call leaves the later fields unset.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

/**
 * Injector for AddCardErrorFragment. Its androidInjector comes from the map built by
 * ScreenModule, not from an activity subcomponent.
 */
public final class AddCardErrorFragmentInjector9 implements Injector {
  public final AppComponent appComponent;
  /**
   * Used only to build the androidInjector map, once per inject call.
   */
  public final ScreenModule injectorComponent;

  public AddCardErrorFragmentInjector9(AppComponent appComponent,
      ScreenModule injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    AddCardErrorFragment instance = (AddCardErrorFragment) callbacks;
    instance.androidInjector = injectorComponent.buildInjectorMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    // The coordinator comes from a static factory on AppComponent that takes the component as its
    // argument, not from a provider field.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
