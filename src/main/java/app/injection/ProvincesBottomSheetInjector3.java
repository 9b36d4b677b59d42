package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

/**
 * Fills a ProvincesBottomSheet with just two fields: the factory map from
 * AppInjectorComponent and one view-model factory. It sets no session, alert or keyguard
 * fields.
 */
public final class ProvincesBottomSheetInjector3 implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    public ProvincesBottomSheetInjector3(AppComponent appComponent, AppInjectorComponent addCardInstructionsProvider) {
        this.component = appComponent;
        this.module = addCardInstructionsProvider;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast fails with ClassCastException before either field is set when the object has
        // another type.
        ProvincesBottomSheet fragment = (ProvincesBottomSheet) componentCallbacks;
        fragment.injector = this.module.buildInjectorMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
