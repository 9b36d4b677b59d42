/*
 * Fills a forget-all-pairings fragment's fields. The Android injector is drawn from the
 * injectorMap of the AppInjectionComponent passed in as the module, and the rest come from the
 * application component. inject only writes fields on the fragment and returns nothing.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;

public final class ForgetAllPairingsInjector6 implements Injector {
	public final AppComponent component;
	public final AppInjectionComponent module;

	public ForgetAllPairingsInjector6(AppComponent component, AppInjectionComponent module) {
		this.component = component;
		this.module = module;
	}
	
	@Override
	public final void inject(ComponentCallbacks fragment) {
		// The cast throws ClassCastException if the callbacks object is not this fragment.
		ForgetAllPairingsFragment fragmentImpl = (ForgetAllPairingsFragment) fragment;
		fragmentImpl.androidInjector = module.injectorMap();
		fragmentImpl.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragmentImpl.sessionManager = (SessionManager) component.sessionManagerProvider.get();
		fragmentImpl.alertSource = component.createAlertRepository();
		fragmentImpl.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// The presenter wraps the result of a second createAlertRepository call, not the object
		// stored in alertSource.
		fragmentImpl.alertPresenter = new AlertPresenter(component.createAlertRepository());
		fragmentImpl.keyguardManager = component.getKeyguardManager();
		// The preference store is requested but not kept.
		component.preferenceStoreProvider.get();
		// Each view-model factory field gets its own provider call.
		fragmentImpl.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
