/*
 * Populates a ConfirmSelfiePhotoFragment's injected fields, taking the Android injector from an
 * AppInjector2 and everything else from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmSelfiePhotoFragmentInjector5 implements Injector {

	public final AppComponent component;

	public final AppInjector2 module;

	public ConfirmSelfiePhotoFragmentInjector5(
		AppComponent component,
		AppInjector2 module
	) {

		this.component = component;
		this.module = module;

	}

	@Override
	public final void inject(ComponentCallbacks instance) {

		// A mismatched instance type fails here with ClassCastException, before any field is
		// touched.
		ConfirmSelfiePhotoFragment that = (ConfirmSelfiePhotoFragment) instance;

		that.androidInjector = module.createInjectorMap();

		that.baseViewModelFactory = component.viewModelFactoryProvider.get();

		that.sessionManager = component.sessionManagerProvider.get();

		that.alertSource = component.createAlertRepository();

		that.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

		that.alertPresenter = new AlertPresenter(component.createAlertRepository());

		that.keyguardManager = component.getKeyguardManager();

		// Obtained but not injected into the fragment.
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

		// This line and the next both assign viewModelFactory. Java picks a field by static type,
		// so the cast on the next line reaches the field declared on UnverifiedCardBaseView. That
		// field differs from the one set here if the fragment's type hides it.
		that.viewModelFactory = component.viewModelFactoryProvider.get();

		((UnverifiedCardBaseView) that).viewModelFactory = component.viewModelFactoryProvider.get();

	}

}
