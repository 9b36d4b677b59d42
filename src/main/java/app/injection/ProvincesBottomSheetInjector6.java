/*
 * Fills the two dependency fields of a ProvincesBottomSheet, its nested injector and its view
 * model factory, from an ActivityComponent and the app component. Unlike the fragment injectors
 * here, it sets no session, alert, repository or keyguard fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetInjector6 implements Injector {
    public final AppComponent appComponent;
    public final ActivityComponent component;

    public ProvincesBottomSheetInjector6(AppComponent appComponent, ActivityComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Null passes this cast and then throws NullPointerException; another type throws
        // ClassCastException.
        ProvincesBottomSheet provincesBottomSheet = (ProvincesBottomSheet) componentCallbacks;
        // Uses dispatchingInjector() from the ActivityComponent.
        provincesBottomSheet.injector = this.component.dispatchingInjector();
        provincesBottomSheet.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
