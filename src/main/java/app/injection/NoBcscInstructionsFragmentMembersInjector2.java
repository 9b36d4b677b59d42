/*
 * Gives a NoBcscInstructionsFragment its dependencies: a map from the AppInjector2 provider for
 * androidInjector, and AppComponent-supplied values for the rest, ending with
 * baseViewModelFactory. The fields are plain assignments, so calling inject again overwrites them
 * with values fetched again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;

public final class NoBcscInstructionsFragmentMembersInjector2 implements Injector {
	
	public final AppComponent component;
	
	public final AppInjector2 provider;
	
	public NoBcscInstructionsFragmentMembersInjector2(AppComponent component,
			AppInjector2 provider) {
		this.component = component;
		this.provider = provider;
	}
	
	@Override
	public void inject(ComponentCallbacks instance) {
		// Uses the same AppInjector2 provider type and createInjectorMap call as the
		// ChoosePinFragment and PriroTroFragment injectors.
		NoBcscInstructionsFragment noBcscInstructionsFragment = (NoBcscInstructionsFragment) instance;
		noBcscInstructionsFragment.androidInjector = provider.createInjectorMap();
		noBcscInstructionsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
		noBcscInstructionsFragment.sessionManager = component.sessionManagerProvider.get();
		noBcscInstructionsFragment.alertSource = component.createAlertRepository();
		// The coordinator comes from a static AppComponent method given this component, not from a
		// provider field.
		noBcscInstructionsFragment.repositoryCoordinator = AppComponent
				.createRepositoryCoordinator(component);
		noBcscInstructionsFragment.alertPresenter = new AlertPresenter(component
				.createAlertRepository());
		noBcscInstructionsFragment.keyguardManager = component.getKeyguardManager();
		// Resolved but not injected into any field
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
		noBcscInstructionsFragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
	}
}
