/*
 * Sets the two injectable fields of a ProvincesBottomSheet: injector from the module's provider
 * map and viewModelFactory from the AppComponent. None of the alert, session or keyguard fields
 * the fragment injectors write are set here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

/**
 * Final references only, so one instance serves any number of sheets.
 */
public final class ProvincesBottomSheetInjector8 implements Injector {
    public final AppComponent appComponent;
    /**
     * Supplies the sheet's injector through buildProviderMap.
     */
    public final AddCardScanErrorComponent module;

    public ProvincesBottomSheetInjector8(AppComponent appComponent, AddCardScanErrorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Checks the type, then writes injector before viewModelFactory.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // Result unused; the cast fails early for a wrong instance.
        ProvincesBottomSheet instance3 = (ProvincesBottomSheet) instance;

        AppComponent appComponent = this.appComponent;
        AddCardScanErrorComponent module = this.module;


        (
                (ProvincesBottomSheet) instance
        ).injector = module.buildProviderMap();
        ((ProvincesBottomSheet) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
