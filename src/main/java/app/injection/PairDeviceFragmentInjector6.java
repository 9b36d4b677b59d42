/*
 * Sets the injected fields of a PairDeviceFragment, reading the injector map from an
 * AppInjectorComponent and the remaining dependencies from AppComponent. inject performs a single
 * cast followed by direct assignments in a fixed order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class PairDeviceFragmentInjector6 implements Injector {

	public final AppComponent component;
	public final AppInjectorComponent module;

	public PairDeviceFragmentInjector6(AppComponent component, AppInjectorComponent module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// A ClassCastException here, for a non-PairDeviceFragment argument, happens before any
		// field is written.
		PairDeviceFragment instance = (PairDeviceFragment) component;
		instance.androidInjector = module.buildInjectorMap();
		// viewModelFactory and baseViewModelFactory each come from their own get on the same
		// provider.
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());

	}
}
