/*
 * Gives a ChooseEnvironmentDialog only a child injector map, from the AppInjectorComponent, and a
 * view-model factory, from AppComponent. It sets none of the session, alert or keyguard fields the
 * fragment injectors fill.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

public final class ChooseEnvironmentDialogInjector2 implements Injector {

  public final AppComponent component;
  public final AppInjectorComponent module;

  public ChooseEnvironmentDialogInjector2(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
    this.component = appComponent;
    this.module = appInjectorComponent;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    ChooseEnvironmentDialog chooseEnvironmentDialog = (ChooseEnvironmentDialog)componentCallbacks;
    // The child map comes from the AppInjectorComponent passed to the constructor, not from
    // AppComponent.
    chooseEnvironmentDialog.androidInjector = this.module.buildInjectorMap();
    // The single value taken from the application component.
    chooseEnvironmentDialog.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
