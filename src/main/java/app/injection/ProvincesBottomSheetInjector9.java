/*
 * Fills the two injectable fields of a ProvincesBottomSheet: an injector map built by
 * ScreenModule.buildInjectorMap() and a view-model factory from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetInjector9 implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    public ProvincesBottomSheetInjector9(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument must be a ProvincesBottomSheet, or the first cast throws ClassCastException
     * with neither field set.
     */
    @Override
    public final void inject(ComponentCallbacks object) {
        ((ProvincesBottomSheet) object).injector = this.module.buildInjectorMap();
        ((ProvincesBottomSheet) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
