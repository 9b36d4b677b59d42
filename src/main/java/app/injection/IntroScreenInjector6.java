/*
 * Assigns an intro-screen fragment its Android injector from a fragment module and its session,
 * alert, repository and keyguard services from the application component. The view-model factory
 * provider is read only once, for baseViewModelFactory, and inject ends with the preference-store
 * request.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;

public final class IntroScreenInjector6 implements Injector {
	public final AppComponent component;
	public final FragmentModule module;

	public IntroScreenInjector6(AppComponent component, FragmentModule module) {
		this.component = component;
		this.module = module;
	}
	
	@Override
	public final void inject(ComponentCallbacks fragment) {
		// The cast throws ClassCastException for any other callbacks type.
		IntroScreenFragment fragmentImpl = (IntroScreenFragment) fragment;
		fragmentImpl.androidInjector = module.buildInjectorMap();
		fragmentImpl.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragmentImpl.sessionManager = (SessionManager) component.sessionManagerProvider.get();
		fragmentImpl.alertSource = component.createAlertRepository();
		fragmentImpl.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// This uses a separate createAlertRepository call from the one stored in alertSource.
		fragmentImpl.alertPresenter = new AlertPresenter(component.createAlertRepository());
		fragmentImpl.keyguardManager = component.getKeyguardManager();
		// The preference store is requested but not kept.
		component.preferenceStoreProvider.get();
	}
}
