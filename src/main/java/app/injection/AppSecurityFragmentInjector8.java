/*
 * Wires an AppSecurityFragment's dependencies, reading the androidInjector from the
 * AddCardScanErrorComponent held here and everything else from the shared AppComponent. inject
 * must be called with that fragment before it touches those fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;

public final class AppSecurityFragmentInjector8 implements Injector {

	public final AppComponent appComponent;
	public final AddCardScanErrorComponent module;

	public AppSecurityFragmentInjector8(AppComponent appComponent, AddCardScanErrorComponent module) {
		this.appComponent = appComponent;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks c) {
		final AppSecurityFragment appSecurityFragment = (AppSecurityFragment) c;
		// Only this value depends on the module; the remaining assignments would be identical for
		// any module passed to the constructor.
		appSecurityFragment.androidInjector = module.buildProviderMap();
		appSecurityFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
		appSecurityFragment.sessionManager = appComponent.sessionManagerProvider.get();
		appSecurityFragment.alertSource = appComponent.createAlertRepository();
		appSecurityFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
		appSecurityFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
		appSecurityFragment.keyguardManager = appComponent.getKeyguardManager();
		// the provider is resolved, its value is not assigned
		PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
		// The viewModelFactoryProvider that filled baseViewModelFactory also fills this fragment's
		// factory field, through a separate get call.
		appSecurityFragment.factory = appComponent.viewModelFactoryProvider.get();
	}
}
