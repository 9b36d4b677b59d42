/*
 * Populates a ConfirmVideoFragment from two sources fixed at construction. A FragmentModule2
 * builds the Android injector map, and the AppComponent provides the rest.
 * FragmentInjectorFactory31 hands out a different class, ConfirmVideoFragmentMembersInjector4, for
 * the same fragment type under BackCheckModule.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;

public final class ConfirmVideoFragmentInjector implements Injector {
	public final AppComponent component;
	public final FragmentModule2 module;

	public ConfirmVideoFragmentInjector(AppComponent component, FragmentModule2 module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks callbacks) {
		ConfirmVideoFragment fragment = (ConfirmVideoFragment) callbacks;
		// buildInjectorMap runs again on every inject call, so each fragment receives the result
		// of its own call.
		fragment.androidInjector = module.buildInjectorMap();
		fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragment.sessionManager = component.sessionManagerProvider.get();
		fragment.alertSource = component.createAlertRepository();
		fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		FileAlertSource alertSource = component.createAlertRepository();
		// The presenter is built around the local alertSource taken from a second repository call.
		fragment.alertPresenter = new AlertPresenter(alertSource);
		fragment.keyguardManager = component.getKeyguardManager();
		// Resolved from the provider but not used here.
		PreferenceStore configRepository = (PreferenceStore) component.preferenceStoreProvider.get();
		fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		// This second write to viewModelFactory goes through the same static type as the first, so
		// it is the value left in place when inject returns.
		fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
