/*
 * Fills the dependency fields of a camera-permission-disabled fragment from a shared application
 * component and a per-injector module. inject casts the incoming callbacks object, takes the
 * Android injector from the module's createInjectorMap, and pulls every other service from the
 * component's providers and factory methods. viewModelFactory is written twice, so after inject
 * returns the fragment holds the result of the later provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;

public final class CameraPermissionDisabledInjector5 implements Injector {
	public final AppComponent component;
	public final AppInjector2 module;

	public CameraPermissionDisabledInjector5(AppComponent component, AppInjector2 module) {
		this.component = component;
		this.module = module;
	}
	
	@Override
	public final void inject(ComponentCallbacks fragment) {
		// The cast throws ClassCastException if inject is handed any other callbacks type, so this
		// injector must only ever receive that fragment.
		CameraPermissionDisabledFragment fragmentImpl = (CameraPermissionDisabledFragment) fragment;
		fragmentImpl.androidInjector = module.createInjectorMap();
		fragmentImpl.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragmentImpl.sessionManager = (SessionManager) component.sessionManagerProvider.get();
		fragmentImpl.alertSource = component.createAlertRepository();
		fragmentImpl.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// createAlertRepository is called once for alertSource and again here for the presenter,
		// so the two fields hold the results of separate calls.
		fragmentImpl.alertPresenter = new AlertPresenter(component.createAlertRepository());
		fragmentImpl.keyguardManager = component.getKeyguardManager();
		// The preference store is requested but not kept.
		component.preferenceStoreProvider.get();
		fragmentImpl.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		// This replaces the value written to viewModelFactory at the start of inject with a fresh
		// get from the same provider, and this later value is the one the fragment keeps.
		fragmentImpl.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
