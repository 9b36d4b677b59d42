/*
 * Wires a NoBcscInstructionsFragment by taking its injector map from an AppActivityInjector and
 * everything else from AppComponent. The constructor only stores the two references. inject does
 * all the work in one pass of direct field assignments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class NoBcscInstructionsFragmentInjector4 implements Injector {

	public final AppComponent component;
	public final AppActivityInjector module;

	public NoBcscInstructionsFragmentInjector4(AppComponent component, AppActivityInjector module) {
		this.component = component;
		this.module = module;
	}

	/**
	 * An exception thrown by any call partway through leaves the fields assigned before it set and
	 * the later ones unset.
	 */
	@Override
	public final void inject(ComponentCallbacks component) {
		NoBcscInstructionsFragment instance = (NoBcscInstructionsFragment) component;
		// AppActivityInjector exposes the map through injector(), the same call
		// PriroTroFragmentInjector4 uses.
		instance.androidInjector = module.injector();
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
