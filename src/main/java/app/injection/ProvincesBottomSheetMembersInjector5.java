/*
 * Gives a ProvincesBottomSheet its two dependencies: an injector factory from the AccountTabModule
 * and a view model factory from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetMembersInjector5 implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    public ProvincesBottomSheetMembersInjector5(AppComponent appComponent, AccountTabModule appInjector) {
        this.component = appComponent;
        this.module = appInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        ProvincesBottomSheet provincesBottomSheet = (ProvincesBottomSheet) callbacks;
        // This sheet receives createInjectorFactory's result in a field named injector, unlike the
        // fragments here, which get an injector map in androidInjector.
        provincesBottomSheet.injector = this.module.createInjectorFactory();
        provincesBottomSheet.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
