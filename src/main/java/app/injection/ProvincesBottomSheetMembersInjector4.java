/*
 * Injects a ProvincesBottomSheet with just two fields: injector, from the AccountModule's
 * getInjectorMap, and viewModelFactory, from the AppComponent. It sets none of the session, alert
 * or keyguard fields that the fragment injectors here fill.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;

public final class ProvincesBottomSheetMembersInjector4 implements Injector {
	
	public final AppComponent component;
	
	public final AccountModule provider;
	
	public ProvincesBottomSheetMembersInjector4(AppComponent component,
			AccountModule provider) {
		this.component = component;
		this.provider = provider;
	}
	
	@Override
	public void inject(ComponentCallbacks instance) {
		ProvincesBottomSheet provincesBottomSheet = (ProvincesBottomSheet) instance;
		provincesBottomSheet.injector = provider.getInjectorMap();
		provincesBottomSheet.viewModelFactory = component.viewModelFactoryProvider.get();
	}
}
