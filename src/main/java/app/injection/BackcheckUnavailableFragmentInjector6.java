/*
 * Supplies a BackcheckUnavailableFragment with its dependencies. The androidInjector map is built
 * by the AndroidInjectorComponent kept in module, and the factories, session manager, alert source
 * and presenter, repository coordinator and keyguard manager are read from the shared AppComponent
 * in one pass.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;

public final class BackcheckUnavailableFragmentInjector6 implements Injector {

	public final AppComponent appComponent;
	/**
	 * Read only for the androidInjector assignment in inject.
	 */
	public final AndroidInjectorComponent module;

	public BackcheckUnavailableFragmentInjector6(AppComponent appComponent, AndroidInjectorComponent module) {
		this.appComponent = appComponent;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks c) {
		// The cast fails with ClassCastException unless c is a BackcheckUnavailableFragment, and
		// it fails before any field is written.
		final BackcheckUnavailableFragment backcheckUnavailableFragment = (BackcheckUnavailableFragment) c;
		backcheckUnavailableFragment.androidInjector = module.createInjectorMap();
		backcheckUnavailableFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
		backcheckUnavailableFragment.sessionManager = appComponent.sessionManagerProvider.get();
		backcheckUnavailableFragment.alertSource = appComponent.createAlertRepository();
		backcheckUnavailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
		backcheckUnavailableFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
		// Unlike the provider-backed fields, the keyguard manager is fetched through a getter on
		// AppComponent.
		backcheckUnavailableFragment.keyguardManager = appComponent.getKeyguardManager();
		// the provider is resolved, its value is not assigned
		PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
		backcheckUnavailableFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
	}
}
