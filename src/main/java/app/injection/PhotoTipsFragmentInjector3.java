/*
 * Populates a PhotoTipsFragment's injected fields. The Android injector comes from an
 * AppInjectorComponent, and the remaining base-screen fields and the view-model factory come from
 * an AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;

public final class PhotoTipsFragmentInjector3 implements Injector {

	public final AppComponent component;

	public final AppInjectorComponent module;

	public PhotoTipsFragmentInjector3(
		AppComponent component,
		AppInjectorComponent module
	) {

		this.component = component;
		this.module = module;

	}

	@Override
	public final void inject(ComponentCallbacks instance) {

		// A wrong instance type throws ClassCastException here, leaving the object untouched.
		PhotoTipsFragment that = (PhotoTipsFragment) instance;

		// This is the only value read from the AppInjectorComponent.
		that.androidInjector = module.buildInjectorMap();

		that.baseViewModelFactory = component.viewModelFactoryProvider.get();

		that.sessionManager = component.sessionManagerProvider.get();

		that.alertSource = component.createAlertRepository();

		that.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

		that.alertPresenter = new AlertPresenter(component.createAlertRepository());

		that.keyguardManager = component.getKeyguardManager();

		// Obtained but not injected into the fragment.
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

		// viewModelFactory is filled by its own get() on the provider already used for
		// baseViewModelFactory.
		that.viewModelFactory = component.viewModelFactoryProvider.get();

	}

}
