/*
 * Gives a ChooseEnvironmentDialog its Android injector from the AccountModule and its view model
 * factory from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

public final class ChooseEnvironmentDialogInjector8 implements Injector {
  public final AppComponent component;

  public final AccountModule module;

  public ChooseEnvironmentDialogInjector8(final AppComponent component,
      final AccountModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks instance) {
    // An instance of another type throws ClassCastException here, before either field is set.
    final ChooseEnvironmentDialog typedInstance = (ChooseEnvironmentDialog) instance;
    typedInstance.androidInjector = module.getInjectorMap();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
