/*
 * Fills the two injectable members of a ProvincesBottomSheet: its injector map from a
 * BackCheckModule and its view-model factory from the shared AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetMembersInjector implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    public ProvincesBottomSheetMembersInjector(AppComponent component, BackCheckModule backCheckModule) {
        this.component = component;
        this.module = backCheckModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other type throws ClassCastException. None of the session, alert or keyguard members
        // that the fragment injectors set are written here, and the map goes into a field named
        // injector rather than androidInjector.
        ProvincesBottomSheet provincesBottomSheet = (ProvincesBottomSheet) componentCallbacks;
        provincesBottomSheet.injector = this.module.createInjectorMap();
        provincesBottomSheet.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
