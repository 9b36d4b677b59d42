/*
 * Wires a PinAuthUnlockFragment's dependencies, taking the androidInjector from the
 * AccountModule's getInjectorMap and the remaining services from the shared AppComponent. inject
 * must be called with that fragment before it uses these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;

public final class PinAuthUnlockFragmentInjector11 implements Injector {

	public final AppComponent appComponent;
	public final AccountModule module;

	public PinAuthUnlockFragmentInjector11(AppComponent appComponent, AccountModule module) {
		this.appComponent = appComponent;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks c) {
		final PinAuthUnlockFragment pinAuthUnlockFragment = (PinAuthUnlockFragment) c;
		// This is the only value that depends on module; the remaining assignments come from
		// appComponent alone.
		pinAuthUnlockFragment.androidInjector = module.getInjectorMap();
		pinAuthUnlockFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
		pinAuthUnlockFragment.sessionManager = appComponent.sessionManagerProvider.get();
		pinAuthUnlockFragment.alertSource = appComponent.createAlertRepository();
		pinAuthUnlockFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
		pinAuthUnlockFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
		pinAuthUnlockFragment.keyguardManager = appComponent.getKeyguardManager();
		// the provider is resolved, its value is not assigned
		PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
		// The fragment's factory field gets its own get call on the same provider that filled
		// baseViewModelFactory.
		pinAuthUnlockFragment.factory = appComponent.viewModelFactoryProvider.get();
	}
}
