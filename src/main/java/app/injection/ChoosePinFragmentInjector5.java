/*
 * Populates a ChoosePinFragment's injected fields from an AppComponent and an
 * AccountDetailsModule2 supplied at construction. The shared base-screen fields are filled first,
 * then two view-model factory fields specific to this screen.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;

public final class ChoosePinFragmentInjector5 implements Injector {

	public final AppComponent component;

	public final AccountDetailsModule2 module;

	public ChoosePinFragmentInjector5(
		AppComponent component,
		AccountDetailsModule2 module
	) {

		this.component = component;
		this.module = module;

	}

	@Override
	public final void inject(ComponentCallbacks instance) {

		ChoosePinFragment that = (ChoosePinFragment) instance;

		// The module is consulted only here; every other value in this method comes from the
		// component.
		that.androidInjector = module.buildInjectorMap();

		that.baseViewModelFactory = component.viewModelFactoryProvider.get();

		that.sessionManager = component.sessionManagerProvider.get();

		that.alertSource = component.createAlertRepository();

		that.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

		that.alertPresenter = new AlertPresenter(component.createAlertRepository());

		that.keyguardManager = component.getKeyguardManager();

		// Obtained but not injected into the fragment.
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

		// viewModelFactory and the following factory field each get the result of a separate get()
		// on the same provider.
		that.viewModelFactory = component.viewModelFactoryProvider.get();

		that.factory = component.viewModelFactoryProvider.get();

	}

}
