/*
 * Gives a ProvincesBottomSheet just two values: injector from the AppInjectionComponent's
 * injectorMap() and viewModelFactory from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetInjector10 implements Injector {
  public final AppComponent component;

  public final AppInjectionComponent module;

  public ProvincesBottomSheetInjector10(AppComponent component, AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A different callbacks type fails with ClassCastException before either field is set.
    ProvincesBottomSheet instance = (ProvincesBottomSheet) callbacks;
    instance.injector = module.injectorMap();
    // Nothing else is written into the sheet.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
