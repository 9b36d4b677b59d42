/*
 * Wires a photo-tips fragment by building its Android injector with createInjectorMap on an
 * ActivityInjector module. It pulls sessions, alerts, the repository coordinator, the keyguard
 * manager and two view-model factories from the application component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;

public final class PhotoTipsInjector2 implements Injector {
	public final AppComponent component;
	public final ActivityInjector module;

	public PhotoTipsInjector2(AppComponent component, ActivityInjector module) {
		this.component = component;
		this.module = module;
	}
	
	@Override
	public final void inject(ComponentCallbacks fragment) {
		// The cast throws ClassCastException if the callbacks object is any other type.
		PhotoTipsFragment fragmentImpl = (PhotoTipsFragment) fragment;
		fragmentImpl.androidInjector = module.createInjectorMap();
		fragmentImpl.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragmentImpl.sessionManager = (SessionManager) component.sessionManagerProvider.get();
		fragmentImpl.alertSource = component.createAlertRepository();
		fragmentImpl.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// This uses a separate createAlertRepository call from the one behind alertSource.
		fragmentImpl.alertPresenter = new AlertPresenter(component.createAlertRepository());
		fragmentImpl.keyguardManager = component.getKeyguardManager();
		// The preference store is requested but not kept.
		component.preferenceStoreProvider.get();
		// viewModelFactory is set last, after the preference-store request, while
		// baseViewModelFactory was set first, each from its own provider call.
		fragmentImpl.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
