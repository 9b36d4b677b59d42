/*
 * Wires a selfie-confirmation fragment's dependencies, taking its Android injector from an account
 * module and everything else from the application component. The final step writes
 * viewModelFactory again through an UnverifiedCardBaseView cast, so the fragment must be
 * assignable to that type or inject fails at that line with ClassCastException.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmSelfiePhotoInjector5 implements Injector {
	public final AppComponent component;
	public final AccountModule module;

	public ConfirmSelfiePhotoInjector5(AppComponent component, AccountModule module) {
		this.component = component;
		this.module = module;
	}
	
	@Override
	public final void inject(ComponentCallbacks fragment) {
		// The cast throws ClassCastException if this injector is given any other fragment.
		ConfirmSelfiePhotoFragment fragmentImpl = (ConfirmSelfiePhotoFragment) fragment;
		fragmentImpl.androidInjector = module.getInjectorMap();
		fragmentImpl.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragmentImpl.sessionManager = (SessionManager) component.sessionManagerProvider.get();
		fragmentImpl.alertSource = component.createAlertRepository();
		fragmentImpl.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// Separate createAlertRepository call from the one behind alertSource.
		fragmentImpl.alertPresenter = new AlertPresenter(component.createAlertRepository());
		fragmentImpl.keyguardManager = component.getKeyguardManager();
		// The preference store is requested but not kept.
		component.preferenceStoreProvider.get();
		// The next statement reaches viewModelFactory through the UnverifiedCardBaseView cast, and
		// Java binds field access to the static type, so it writes the field as that type declares
		// or inherits it. This matters if the fragment class hides it with a field of its own.
		fragmentImpl.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		((UnverifiedCardBaseView) fragmentImpl).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
