/*
 * Gives a ProvincesBottomSheet its injector and view-model factory, both taken from AppComponent,
 * in that order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetInjector12 implements Injector {
  public final AppComponent appComponent;

  /**
   * Only AppComponent is needed; no module is stored.
   */
  public ProvincesBottomSheetInjector12(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Other types throw ClassCastException; null fails on the next assignment.
    ProvincesBottomSheet provincesBottomSheet = (ProvincesBottomSheet) paramComponentCallbacks;
    // The field is named injector here, and its value comes from AppComponent itself rather than
    // from a module.
    provincesBottomSheet.injector = appComponent.androidInjector();
    provincesBottomSheet.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
