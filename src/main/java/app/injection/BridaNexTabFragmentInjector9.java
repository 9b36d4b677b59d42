/*
 * Sets a BridaNexTabFragment's dependency fields when inject receives that fragment. Fields are
 * assigned in a fixed order with no null checks. A null module fails at the first assignment,
 * before any field is set. A null component fails only after androidInjector has been written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a BridaNexTabFragment, using ScreenModule for the injector map and
 * AppComponent for everything else.
 */
public final class BridaNexTabFragmentInjector9 implements Injector {

	public final AppComponent component;
	public final ScreenModule module;

	public BridaNexTabFragmentInjector9(AppComponent component, ScreenModule module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		BridaNexTabFragment instance = (BridaNexTabFragment) component;
		instance.androidInjector = module.buildInjectorMap();
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		// alertPresenter wraps the result of its own createAlertRepository call, separate from the
		// call whose result went into alertSource.
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());

	}
}
