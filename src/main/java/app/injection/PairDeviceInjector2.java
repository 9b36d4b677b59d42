/*
 * Gives a pair-device fragment its Android injector from a second fragment module and all
 * remaining services from the application component. The steps run in the same order as the other
 * full injectors here. Two separate provider reads fill viewModelFactory and baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;

public final class PairDeviceInjector2 implements Injector {
	public final AppComponent component;
	public final FragmentModule2 module;

	public PairDeviceInjector2(AppComponent component, FragmentModule2 module) {
		this.component = component;
		this.module = module;
	}
	
	@Override
	public final void inject(ComponentCallbacks fragment) {
		// The cast throws ClassCastException for any other callbacks type.
		PairDeviceFragment fragmentImpl = (PairDeviceFragment) fragment;
		fragmentImpl.androidInjector = module.buildInjectorMap();
		fragmentImpl.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragmentImpl.sessionManager = (SessionManager) component.sessionManagerProvider.get();
		fragmentImpl.alertSource = component.createAlertRepository();
		fragmentImpl.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// This is a second createAlertRepository call, independent of alertSource.
		fragmentImpl.alertPresenter = new AlertPresenter(component.createAlertRepository());
		fragmentImpl.keyguardManager = component.getKeyguardManager();
		// The preference store is requested but not kept.
		component.preferenceStoreProvider.get();
		// This is a separate get from the one that filled viewModelFactory.
		fragmentImpl.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
