/*
 * Injects a CameraPermissionDisabledFragment using only the AppComponent, which supplies both the
 * Android injector and each service the fragment holds. Unlike the other injectors here, its
 * constructor takes a single argument and no module.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;

public final class CameraPermissionDisabledFragmentInjector9 implements Injector {
	public final AppComponent component;

	public CameraPermissionDisabledFragmentInjector9(AppComponent component) {
		this.component = component;
	}

	@Override
	public final void inject(ComponentCallbacks callbacks) {
		CameraPermissionDisabledFragment fragment = (CameraPermissionDisabledFragment) callbacks;
		// With no module, the Android injector is read straight from component.androidInjector().
		fragment.androidInjector = component.androidInjector();
		fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragment.sessionManager = component.sessionManagerProvider.get();
		fragment.alertSource = component.createAlertRepository();
		fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// The AlertPresenter gets the result of a second createAlertRepository call, separate from
		// the call that filled alertSource.
		FileAlertSource alertSource = component.createAlertRepository();
		fragment.alertPresenter = new AlertPresenter(alertSource);
		fragment.keyguardManager = component.getKeyguardManager();
		// Resolved from the provider but not used here.
		PreferenceStore configRepository = (PreferenceStore) component.preferenceStoreProvider.get();
		fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		// This uses the same static type as the first viewModelFactory assignment, so it replaces
		// the earlier value with the result of a later get() call.
		fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
