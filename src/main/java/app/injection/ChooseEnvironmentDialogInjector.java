/*
 * Injects a ChooseEnvironmentDialog with just two fields: the child injector from FragmentModule2
 * and a view model factory from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import app.inject.Injector;

public final class ChooseEnvironmentDialogInjector implements Injector {
  public final AppComponent component;

  public final FragmentModule2 module;

  public ChooseEnvironmentDialogInjector(AppComponent component,
      FragmentModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    ChooseEnvironmentDialog injectee = (ChooseEnvironmentDialog) target;
    injectee.androidInjector = module.buildInjectorMap();
    // Unlike the fragment injectors in this package, this one sets no session, alert, coordinator
    // or keyguard fields for the dialog.
    injectee.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
