/*
 * Fills a PriroTroFragment's dependency fields, with the injector map from an AppActivityInjector
 * and the rest from AppComponent. inject assigns the shared fields in the usual order, then sets
 * sharedPrefs as its final step.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a PriroTroFragment. It gets the same fields as the other add-card fragments,
 * plus sharedPrefs.
 */
public final class PriroTroFragmentInjector4 implements Injector {

	public final AppComponent component;
	public final AppActivityInjector module;

	public PriroTroFragmentInjector4(AppComponent component, AppActivityInjector module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// A non-PriroTroFragment argument throws ClassCastException before any field is set.
		PriroTroFragment instance = (PriroTroFragment) component;
		instance.androidInjector = module.injector();
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		// sharedPrefs receives a SessionManager from a second get on sessionManagerProvider.
		// Whether it is the same object as sessionManager depends on that provider's scoping.
		instance.sharedPrefs = ((SessionManager) this.component.sessionManagerProvider.get());

	}
}
