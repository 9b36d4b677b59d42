/*
 * Populates a CustomWebViewFragment's dependency fields in one inject call. The session manager,
 * alert objects, repository coordinator, keyguard manager and both view model factory fields are
 * drawn from the shared AppComponent, and inject must run before the fragment reads them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;

/**
 * Injector for CustomWebViewFragment. AppInjector2 is used only for androidInjector.
 */
public final class CustomWebViewFragmentInjector10 implements Injector {

	public final AppComponent appComponent;
	public final AppInjector2 module;

	public CustomWebViewFragmentInjector10(AppComponent appComponent, AppInjector2 module) {
		this.appComponent = appComponent;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks c) {
		// The cast throws ClassCastException if c is not a CustomWebViewFragment, so no field is
		// set in that case.
		final CustomWebViewFragment customWebViewFragment = (CustomWebViewFragment) c;
		customWebViewFragment.androidInjector = module.createInjectorMap();
		customWebViewFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
		customWebViewFragment.sessionManager = appComponent.sessionManagerProvider.get();
		customWebViewFragment.alertSource = appComponent.createAlertRepository();
		customWebViewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
		// The presenter gets a fresh createAlertRepository call and does not reuse the value
		// stored in alertSource on the line above.
		customWebViewFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
		customWebViewFragment.keyguardManager = appComponent.getKeyguardManager();
		// the provider is resolved, its value is not assigned
		PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
		customWebViewFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
	}
}
