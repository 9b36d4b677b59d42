/*
 * Injects a ProvincesBottomSheet with only two fields: the injector map built by the
 * AccountDetailsModule2 and a view-model factory from the AppComponent. No alert, session or
 * keyguard values are set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetInjector7 implements Injector
{
    public final AppComponent component;

    public final AccountDetailsModule2 provider;

    public ProvincesBottomSheetInjector7( AppComponent component,
                                          AccountDetailsModule2 provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // Throws ClassCastException if the target is not a ProvincesBottomSheet.
        ProvincesBottomSheet inst = (ProvincesBottomSheet)target;

        inst.injector = this.provider.buildInjectorMap();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
