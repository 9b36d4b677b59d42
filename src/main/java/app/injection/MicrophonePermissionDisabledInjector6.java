/*
 * Injects a microphone-permission-disabled fragment using only the application component, which
 * supplies the Android injector as well as every service. The view-model factory provider is read
 * three times: once for baseViewModelFactory and twice in a row for viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

public final class MicrophonePermissionDisabledInjector6 implements Injector {
	public final AppComponent component;

	public MicrophonePermissionDisabledInjector6(AppComponent component) {
		this.component = component;
	}
	
	@Override
	public final void inject(ComponentCallbacks fragment) {
		// The cast throws ClassCastException if this injector is handed any other fragment.
		MicrophonePermissionDisabledFragment fragmentImpl = (MicrophonePermissionDisabledFragment) fragment;
		fragmentImpl.androidInjector = component.androidInjector();
		fragmentImpl.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragmentImpl.sessionManager = (SessionManager) component.sessionManagerProvider.get();
		fragmentImpl.alertSource = component.createAlertRepository();
		fragmentImpl.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// A separate createAlertRepository call from the alertSource one.
		fragmentImpl.alertPresenter = new AlertPresenter(component.createAlertRepository());
		fragmentImpl.keyguardManager = component.getKeyguardManager();
		// The preference store is requested but not kept.
		component.preferenceStoreProvider.get();
		fragmentImpl.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		// This repeats the previous assignment with another get, and the field keeps the result of
		// this second call.
		fragmentImpl.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
