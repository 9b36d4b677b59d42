/*
 * Populates a NewSetUpIdConfirmationFragment's injected fields from an AppComponent alone. The
 * base-screen fields come first, then two view-model factory fields for this screen.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;

public final class NewSetUpIdConfirmationFragmentInjector11 implements Injector {

	public final AppComponent component;

	/**
	 * Unlike the module-based injectors in this package, only the component is needed, since it
	 * also provides the Android injector.
	 */
	public NewSetUpIdConfirmationFragmentInjector11(
		AppComponent component
	) {

		this.component = component;

	}

	@Override
	public final void inject(ComponentCallbacks instance) {

		NewSetUpIdConfirmationFragment that = (NewSetUpIdConfirmationFragment) instance;

		that.androidInjector = component.androidInjector();

		that.baseViewModelFactory = component.viewModelFactoryProvider.get();

		that.sessionManager = component.sessionManagerProvider.get();

		that.alertSource = component.createAlertRepository();

		that.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

		that.alertPresenter = new AlertPresenter(component.createAlertRepository());

		that.keyguardManager = component.getKeyguardManager();

		// Obtained but not injected into the fragment.
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

		// viewModelFactory and the following factory field each take a separate get() from the
		// provider that also filled baseViewModelFactory.
		that.viewModelFactory = component.viewModelFactoryProvider.get();

		that.factory = component.viewModelFactoryProvider.get();

	}

}
