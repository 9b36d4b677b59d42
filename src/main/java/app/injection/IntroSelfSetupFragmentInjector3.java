/*
 * Assigns an IntroSelfSetupFragment's injected fields from an AppInjectorComponent and an
 * AppComponent. The module supplies only the injector map. Factories, session manager, alert
 * objects, coordinator and keyguard manager are each read from the component in order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Uses the same module type and the same buildInjectorMap call as PairDeviceFragmentInjector6.
 */
public final class IntroSelfSetupFragmentInjector3 implements Injector {

	public final AppComponent component;
	public final AppInjectorComponent module;

	public IntroSelfSetupFragmentInjector3(AppComponent component, AppInjectorComponent module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// Casting first means an argument of any other type throws ClassCastException and leaves
		// every field untouched.
		IntroSelfSetupFragment instance = (IntroSelfSetupFragment) component;
		instance.androidInjector = module.buildInjectorMap();
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		// The presenter gets a repository from a second createAlertRepository call rather than the
		// object just stored in alertSource.
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());

	}
}
