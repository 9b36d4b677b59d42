/*
 * Injects a privacy fragment from an account-details module and the application component. Like
 * the selfie-confirmation injector, it ends by writing viewModelFactory a second time through an
 * UnverifiedCardBaseView cast. The fragment must be assignable to that type, or the final cast
 * throws ClassCastException.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class PrivacyInjector3 implements Injector {
	public final AppComponent component;
	public final AccountDetailsModule2 module;

	public PrivacyInjector3(AppComponent component, AccountDetailsModule2 module) {
		this.component = component;
		this.module = module;
	}
	
	@Override
	public final void inject(ComponentCallbacks fragment) {
		// The cast throws ClassCastException for any callbacks object that is not this fragment.
		PrivacyFragment fragmentImpl = (PrivacyFragment) fragment;
		fragmentImpl.androidInjector = module.buildInjectorMap();
		fragmentImpl.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragmentImpl.sessionManager = (SessionManager) component.sessionManagerProvider.get();
		fragmentImpl.alertSource = component.createAlertRepository();
		fragmentImpl.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// A second createAlertRepository call, separate from the one assigned to alertSource.
		fragmentImpl.alertPresenter = new AlertPresenter(component.createAlertRepository());
		fragmentImpl.keyguardManager = component.getKeyguardManager();
		// The preference store is requested but not kept.
		component.preferenceStoreProvider.get();
		// The following write goes through the UnverifiedCardBaseView type, so Java resolves the
		// field from that type. It replaces the earlier viewModelFactory value only if that is the
		// same field the fragment reference sees.
		fragmentImpl.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		((UnverifiedCardBaseView) fragmentImpl).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
