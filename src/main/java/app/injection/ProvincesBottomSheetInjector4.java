/*
 * Sets the two dependencies of a ProvincesBottomSheet in place: its injector from the
 * AppActivityInjector and its viewModelFactory from the AppComponent's provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetInjector4
  implements Injector
{
  public final app.injection.AppComponent appComponent;
  public final AppActivityInjector module;
  
  public ProvincesBottomSheetInjector4(app.injection.AppComponent paramAppComponent, AppActivityInjector paramAccountProblemModule)
  {
    appComponent = paramAppComponent;
    module = paramAccountProblemModule;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks)
  {
    // The cast throws ClassCastException for anything that is not a ProvincesBottomSheet.
    ProvincesBottomSheet sheet = (ProvincesBottomSheet)paramComponentCallbacks;
    // Only injector and viewModelFactory are assigned; the sheet gets no session, alert or
    // keyguard fields.
    sheet.injector = module.injector();
    sheet.viewModelFactory = ((ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get());
  }
}
