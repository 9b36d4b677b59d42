/*
 * Fills every injected field of a QuadeVelPrepFragment in one pass. The module is used once, for
 * androidInjector. AppComponent then supplies the view-model factories, the session manager, two
 * alert objects, a repository coordinator and the keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a QuadeVelPrepFragment from AppComponent and from an AndroidInjectorComponent, which
 * creates the injector map.
 */
public final class QuadeVelPrepFragmentInjector implements Injector {

	/**
	 * Shared by every inject call on this injector.
	 */
	public final AppComponent component;
	/**
	 * Held only for its createInjectorMap call, made on each inject.
	 */
	public final AndroidInjectorComponent module;

	public QuadeVelPrepFragmentInjector(AppComponent component, AndroidInjectorComponent module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// An argument that is not a QuadeVelPrepFragment throws ClassCastException here and
		// leaves all fields unset.
		QuadeVelPrepFragment instance = (QuadeVelPrepFragment) component;
		instance.androidInjector = module.createInjectorMap();
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		// createAlertRepository is called again two lines down, so alertSource and the presenter's
		// repository come from separate calls.
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		// extraViewModelFactory is the third field filled from viewModelFactoryProvider, each
		// through its own get. Whether the three share an instance depends on the provider.
		instance.extraViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());

	}
}
