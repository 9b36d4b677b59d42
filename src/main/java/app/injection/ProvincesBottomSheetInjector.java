/*
 * Sets the two dependencies a provinces bottom sheet receives here: an injector from the module's
 * buildInjectorMap and a view-model factory from the application component. No session, alert,
 * keyguard or preference services are requested.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetInjector implements Injector {
	public final AppComponent component;
	public final FragmentModule2 module;

	public ProvincesBottomSheetInjector(AppComponent component, FragmentModule2 module) {
		this.component = component;
		this.module = module;
	}
	
	@Override
	public final void inject(ComponentCallbacks fragment) {
		// The cast throws ClassCastException if inject is given anything other than this bottom
		// sheet.
		ProvincesBottomSheet fragmentImpl = (ProvincesBottomSheet) fragment;
		fragmentImpl.injector = module.buildInjectorMap();
		fragmentImpl.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
