/*
 * Populates a MicrophonePermissionDisabledFragment's injected fields from an AppComponent and a
 * FragmentModule kept since construction. inject checks the instance type with a cast, sets the
 * base-screen fields, then sets the screen's view-model factory. The module is used only for the
 * Android injector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

public final class MicrophonePermissionDisabledFragmentInjector10 implements Injector {

	public final AppComponent component;

	public final FragmentModule module;

	public MicrophonePermissionDisabledFragmentInjector10(
		AppComponent component,
		FragmentModule module
	) {

		this.component = component;
		this.module = module;

	}

	@Override
	public final void inject(ComponentCallbacks instance) {

		// Any other instance type throws ClassCastException here, before any field is written.
		MicrophonePermissionDisabledFragment that = (MicrophonePermissionDisabledFragment) instance;

		that.androidInjector = module.buildInjectorMap();

		that.baseViewModelFactory = component.viewModelFactoryProvider.get();

		that.sessionManager = component.sessionManagerProvider.get();

		that.alertSource = component.createAlertRepository();

		that.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

		// The presenter wraps the result of its own createAlertRepository call, separate from the
		// one stored in alertSource.
		that.alertPresenter = new AlertPresenter(component.createAlertRepository());

		that.keyguardManager = component.getKeyguardManager();

		// Obtained but not injected into the fragment.
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

		that.viewModelFactory = component.viewModelFactoryProvider.get();

		that.viewModelFactory = component.viewModelFactoryProvider.get();

	}

}
