/*
 * Wires a QuickLoginFragment, taking its injector map from an AppInjector2 and its other
 * dependencies from AppComponent. inject runs one cast, then direct assignments in order. Nothing
 * is cached between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class QuickLoginFragmentInjector8 implements Injector {

	public final AppComponent component;
	public final AppInjector2 module;

	public QuickLoginFragmentInjector8(AppComponent component, AppInjector2 module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// Passing anything but a QuickLoginFragment throws ClassCastException before any field
		// changes.
		QuickLoginFragment instance = (QuickLoginFragment) component;
		// AppInjector2 creates the map through createInjectorMap, the method name also used on
		// ActivityInjector and AndroidInjectorComponent.
		instance.androidInjector = module.createInjectorMap();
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
