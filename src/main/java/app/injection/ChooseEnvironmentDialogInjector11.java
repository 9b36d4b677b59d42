/*
 * Injects a ChooseEnvironmentDialog with just two fields: an androidInjector from the
 * AppInjectionComponent's injectorMap() and a view-model factory from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

public final class ChooseEnvironmentDialogInjector11 implements Injector {
  public final AppComponent component;

  public final AppInjectionComponent module;

  public ChooseEnvironmentDialogInjector11(AppComponent component, AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // The cast throws ClassCastException if the target is not a ChooseEnvironmentDialog.
    ChooseEnvironmentDialog dialog = (ChooseEnvironmentDialog) target;
    dialog.androidInjector = this.module.injectorMap();
    dialog.viewModelFactory = this.component.viewModelFactoryProvider.get();
  }
}
