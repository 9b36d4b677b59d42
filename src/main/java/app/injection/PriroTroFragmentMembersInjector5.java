/*
 * Wires a PriroTroFragment in place, taking all values from one AppComponent. The session manager
 * provider feeds two fields and the view model factory provider feeds two more.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;

/**
 * Fills the injectable fields of a PriroTroFragment; androidInjector is the AppComponent's
 * injector map.
 */
public final class PriroTroFragmentMembersInjector5 implements Injector {
	
	public final AppComponent component;
	
	
	public PriroTroFragmentMembersInjector5(AppComponent component) {
		this.component = component;
	}
	
	@Override
	public void inject(ComponentCallbacks instance) {
		// A target of another type fails here with ClassCastException, before any assignment.
		PriroTroFragment priroTroFragment = (PriroTroFragment) instance;
		priroTroFragment.androidInjector = this.component.androidInjector();
		priroTroFragment.viewModelFactory = component.viewModelFactoryProvider.get();
		priroTroFragment.sessionManager = component.sessionManagerProvider.get();
		priroTroFragment.alertSource = component.createAlertRepository();
		priroTroFragment.repositoryCoordinator = AppComponent
				.createRepositoryCoordinator(component);
		// Built on a second createAlertRepository call, separate from the one that filled
		// alertSource.
		priroTroFragment.alertPresenter = new AlertPresenter(component
				.createAlertRepository());
		priroTroFragment.keyguardManager = component.getKeyguardManager();
		// Resolved but not injected into any field
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
		priroTroFragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
		// Filled from the same provider as sessionManager, through its own get() call.
		priroTroFragment.sharedPrefs = component.sessionManagerProvider.get();
	}
}
