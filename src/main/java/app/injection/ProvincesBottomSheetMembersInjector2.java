/*
 * Sets exactly two fields on a ProvincesBottomSheet: its injector from
 * BcscActivitySubcomponent.buildInjectorMap, and its viewModelFactory from the AppComponent's
 * provider. Unlike the fragment injectors here, it sets no session, alert, coordinator or keyguard
 * field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetMembersInjector2 implements Injector {
  public final BcscActivitySubcomponent provincesModule;
  public final AppComponent component;

  public ProvincesBottomSheetMembersInjector2(AppComponent component,
      BcscActivitySubcomponent provincesModule) {
    this.component = component;
    this.provincesModule = provincesModule;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any argument that is not a ProvincesBottomSheet throws ClassCastException here.
    ProvincesBottomSheet injectee = (ProvincesBottomSheet) componentCallbacks;
    // This class names the target field injector, not androidInjector; a rename on either side
    // must be matched here.
    injectee.injector = provincesModule.buildInjectorMap();
    injectee.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
