/*
 * Gives a ChooseEnvironmentDialog just two dependencies: the Android injector map from the
 * BcscActivitySubcomponent and a view model factory from the shared AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import app.inject.Injector;

public final class ChooseEnvironmentDialogInjector6 implements Injector {

  public final AppComponent component;
  public final BcscActivitySubcomponent module;

  public ChooseEnvironmentDialogInjector6(
      AppComponent component,
      BcscActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Unlike the fragment injectors here, this one writes no session, alert, coordinator or
    // keyguard fields.
    ChooseEnvironmentDialog t = (ChooseEnvironmentDialog) target;
    t.androidInjector = module.buildInjectorMap();
    t.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
