/*
 * Wires a RenewRequirementsFragment through ScreenModule and AppComponent. inject casts to the
 * concrete fragment but holds it as BaseFragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a RenewRequirementsFragment through ScreenModule. Only fields reachable on
 * BaseFragment are set, and no screen-specific factory is assigned.
 */
public final class RenewRequirementsFragmentInjector9 implements Injector {

	public final AppComponent component;
	public final ScreenModule module;

	public RenewRequirementsFragmentInjector9(AppComponent component, ScreenModule module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// The declared type BaseFragment means every following assignment targets the field as
		// declared on BaseFragment, because Java picks fields by static type. The cast to
		// RenewRequirementsFragment still throws ClassCastException for any other argument.
		BaseFragment instance = (RenewRequirementsFragment) component;
		// ScreenModule.buildInjectorMap is the same call BridaNexTabFragmentInjector9 makes.
		instance.androidInjector = module.buildInjectorMap();
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
	}
}
