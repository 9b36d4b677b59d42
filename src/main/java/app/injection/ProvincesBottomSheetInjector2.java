/*
 * Fills a ProvincesBottomSheet with just two values. The AndroidInjectorComponent's
 * createInjectorMap result goes into a field named injector, and the AppComponent's view model
 * factory goes into viewModelFactory. None of the fragment base wiring used by the other injectors
 * is done.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetInjector2 implements Injector {
  public final AndroidInjectorComponent presenterProvider;

  public final AppComponent appComponent;

  public ProvincesBottomSheetInjector2(AppComponent appComponent,
      AndroidInjectorComponent presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any other ComponentCallbacks throws ClassCastException here.
    ProvincesBottomSheet instance = (ProvincesBottomSheet) componentCallbacks;
    // This sheet names the field injector, not androidInjector as the fragments do.
    instance.injector = presenterProvider.createInjectorMap();
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
  }
}
