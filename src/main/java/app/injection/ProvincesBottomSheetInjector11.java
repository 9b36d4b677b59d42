/*
 * Fills a ProvincesBottomSheet with only two dependencies: an injector map from the FragmentModule
 * given to the constructor and a view-model factory from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;
import app.inject.Injector;

public final class ProvincesBottomSheetInjector11 implements Injector {

    public final AppComponent appComponent;

    public final FragmentModule injectorComponent;

    public ProvincesBottomSheetInjector11(AppComponent appComponent, FragmentModule injectorComponent) {
        this.appComponent = appComponent;
        this.injectorComponent = injectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException for any other type, before either field is set.
        ProvincesBottomSheet provincesBottomSheet = (ProvincesBottomSheet) componentCallbacks;
        provincesBottomSheet.injector = this.injectorComponent.buildInjectorMap();
        provincesBottomSheet.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
