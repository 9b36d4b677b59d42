/*
 * Supplies a device-management fragment with its dependencies. The Android injector comes from a
 * screen module, and the session, alert, repository-coordinator, keyguard and view-model services
 * come from the application component. inject does all the work in one pass and returns nothing.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;

public final class DeviceManagementInjector5 implements Injector {
	public final AppComponent component;
	public final ScreenModule module;

	public DeviceManagementInjector5(AppComponent component, ScreenModule module) {
		this.component = component;
		this.module = module;
	}
	
	@Override
	public final void inject(ComponentCallbacks fragment) {
		// Any callbacks object that is not this fragment makes the cast throw ClassCastException.
		DeviceManagementFragment fragmentImpl = (DeviceManagementFragment) fragment;
		fragmentImpl.androidInjector = module.buildInjectorMap();
		fragmentImpl.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragmentImpl.sessionManager = (SessionManager) component.sessionManagerProvider.get();
		fragmentImpl.alertSource = component.createAlertRepository();
		fragmentImpl.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// A separate createAlertRepository call from the one assigned to alertSource.
		fragmentImpl.alertPresenter = new AlertPresenter(component.createAlertRepository());
		fragmentImpl.keyguardManager = component.getKeyguardManager();
		// The preference store is requested but not kept.
		component.preferenceStoreProvider.get();
		// viewModelFactory and baseViewModelFactory are filled by separate get calls rather than
		// from one shared returned object.
		fragmentImpl.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
