/*
 * Sets just two fields on a ProvincesBottomSheet: its injector map, built by an ActivityInjector,
 * and a view-model factory from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetInjector5 implements Injector {

	public final AppComponent component;
	public final ActivityInjector module;

	public ProvincesBottomSheetInjector5(AppComponent component, ActivityInjector module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// Casting first means an argument of another type throws ClassCastException and leaves the
		// sheet untouched.
		ProvincesBottomSheet instance = (ProvincesBottomSheet) component;
		instance.injector = module.createInjectorMap();
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
	}
}
