/*
 * Injects a ProvincesBottomSheet, which takes only two fields: an injector from the AppInjector2's
 * createInjectorMap and a viewModelFactory from the AppComponent's provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetMembersInjector3 implements Injector {
    public final AppComponent component;
    public final AppInjector2 module;

    public ProvincesBottomSheetMembersInjector3(AppComponent appComponent, AppInjector2 addAccountOptionsProvider) {
        this.component = appComponent;
        this.module = addAccountOptionsProvider;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // The bottom sheet has none of the session, alert, coordinator or keyguard fields that the
        // fragment injectors fill. A wrong argument type throws ClassCastException at this cast.
        ProvincesBottomSheet provincesBottomSheet = (ProvincesBottomSheet) componentCallbacks;
        provincesBottomSheet.injector = this.module.createInjectorMap();
        provincesBottomSheet.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
