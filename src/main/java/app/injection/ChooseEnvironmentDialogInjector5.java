/*
 * Casts the argument to a ChooseEnvironmentDialog and sets its androidInjector from the
 * AddCardScanErrorComponent's buildProviderMap, along with a factory from the AppComponent. None
 * of the alert, session, coordinator or keyguard wiring that the fragment injectors perform is
 * done here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

/**
 * This dialog takes only two fields: a presenter map from the AddCardScanErrorComponent and a view model
 * factory.
 */
public final class ChooseEnvironmentDialogInjector5 implements Injector {
  public final AddCardScanErrorComponent presenterProvider;

  public final AppComponent appComponent;

  public ChooseEnvironmentDialogInjector5(AppComponent appComponent,
      AddCardScanErrorComponent presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Anything other than a ChooseEnvironmentDialog throws ClassCastException here.
    ChooseEnvironmentDialog instance = (ChooseEnvironmentDialog) componentCallbacks;
    instance.androidInjector = presenterProvider.buildProviderMap();
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
  }
}
