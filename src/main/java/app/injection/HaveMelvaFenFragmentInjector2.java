/*
 * Casts the target, then writes eight dependency fields plus the factory reached through
 * UnverifiedCardBaseView, each from its own provider or factory call. The injector holds no
 * per-fragment state, so each inject call depends only on its argument and the two references set
 * in the constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a HaveMelvaFenFragment, with the Android injector from AppActivityInjector and
 * everything else from the app component.
 */
public final class HaveMelvaFenFragmentInjector2 implements Injector {
	public final AppComponent component;
	public final AppActivityInjector module;

	public HaveMelvaFenFragmentInjector2(AppComponent component, AppActivityInjector module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks callbacks) {
		// A wrong target type throws ClassCastException here, before any assignment.
		HaveMelvaFenFragment fragment = (HaveMelvaFenFragment) callbacks;
		// AppActivityInjector exposes injector(), where the other module types shown use
		// buildInjectorMap, createInjectorMap or dispatchingInjector.
		fragment.androidInjector = module.injector();
		fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragment.sessionManager = component.sessionManagerProvider.get();
		fragment.alertSource = component.createAlertRepository();
		// This is a static call on AppComponent that receives this injector's component.
		fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		FileAlertSource alertSource = component.createAlertRepository();
		// The presenter wraps a second createAlertRepository result rather than the alertSource
		// field.
		fragment.alertPresenter = new AlertPresenter(alertSource);
		fragment.keyguardManager = component.getKeyguardManager();
		// Resolved from the provider but not used here.
		PreferenceStore configRepository = (PreferenceStore) component.preferenceStoreProvider.get();
		// The base factory comes first. The following cast to UnverifiedCardBaseView targets the
		// viewModelFactory visible through that type, since field access follows the static type.
		fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
