/*
 * Populates a ForgetAllPairingsFragment's injected fields, taking the Android injector from an
 * AccountTabModule and all other values from an AppComponent. Base-screen fields are set first and
 * the screen's view-model factory last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;

public final class ForgetAllPairingsFragmentInjector9 implements Injector {

	public final AppComponent component;

	public final AccountTabModule module;

	public ForgetAllPairingsFragmentInjector9(
		AppComponent component,
		AccountTabModule module
	) {

		this.component = component;
		this.module = module;

	}

	@Override
	public final void inject(ComponentCallbacks instance) {

		// An instance of any other type throws ClassCastException here.
		ForgetAllPairingsFragment that = (ForgetAllPairingsFragment) instance;

		// The value stored in androidInjector comes from the module's createInjectorFactory; this
		// is the only use of the module.
		that.androidInjector = module.createInjectorFactory();

		that.baseViewModelFactory = component.viewModelFactoryProvider.get();

		that.sessionManager = component.sessionManagerProvider.get();

		that.alertSource = component.createAlertRepository();

		that.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

		that.alertPresenter = new AlertPresenter(component.createAlertRepository());

		that.keyguardManager = component.getKeyguardManager();

		// Obtained but not injected into the fragment.
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

		that.viewModelFactory = component.viewModelFactoryProvider.get();

	}

}
