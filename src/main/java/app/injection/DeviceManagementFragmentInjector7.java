/*
 * Populates a DeviceManagementFragment's injected fields. The Android injector comes from an
 * AccountModule, while the session manager, alert sources, repository coordinator, keyguard
 * manager and view-model factories come from an AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;

public final class DeviceManagementFragmentInjector7 implements Injector {

	public final AppComponent component;

	public final AccountModule module;

	public DeviceManagementFragmentInjector7(
		AppComponent component,
		AccountModule module
	) {

		this.component = component;
		this.module = module;

	}

	@Override
	public final void inject(ComponentCallbacks instance) {

		// Casting first means an instance of the wrong type throws ClassCastException and leaves
		// the object unmodified.
		DeviceManagementFragment that = (DeviceManagementFragment) instance;

		that.androidInjector = module.getInjectorMap();

		that.baseViewModelFactory = component.viewModelFactoryProvider.get();

		that.sessionManager = component.sessionManagerProvider.get();

		that.alertSource = component.createAlertRepository();

		that.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

		that.alertPresenter = new AlertPresenter(component.createAlertRepository());

		that.keyguardManager = component.getKeyguardManager();

		// Obtained but not injected into the fragment.
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

		// The screen's own viewModelFactory takes a separate get() from the same provider that
		// filled baseViewModelFactory.
		that.viewModelFactory = component.viewModelFactoryProvider.get();

	}

}
