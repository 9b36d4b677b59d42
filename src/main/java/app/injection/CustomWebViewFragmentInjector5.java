/*
 * Wires a CustomWebViewFragment. Its Android injector comes from the ActivityInjector's
 * createInjectorMap, and its session, alert, repository, keyguard and view-model dependencies come
 * from the AppComponent. Only one viewModelFactory and one baseViewModelFactory assignment happen
 * here, with no subclass-level factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;

public final class CustomWebViewFragmentInjector5 implements Injector {
	public final AppComponent component;
	public final ActivityInjector module;

	public CustomWebViewFragmentInjector5(AppComponent component, ActivityInjector module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks callbacks) {
		// The cast is the only type check: any other ComponentCallbacks throws ClassCastException
		// before any field changes.
		CustomWebViewFragment fragment = (CustomWebViewFragment) callbacks;
		fragment.androidInjector = module.createInjectorMap();
		fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragment.sessionManager = component.sessionManagerProvider.get();
		fragment.alertSource = component.createAlertRepository();
		// createRepositoryCoordinator is static and is passed this injector's component
		// explicitly.
		fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		FileAlertSource alertSource = component.createAlertRepository();
		fragment.alertPresenter = new AlertPresenter(alertSource);
		fragment.keyguardManager = component.getKeyguardManager();
		// Resolved from the provider but not used here.
		PreferenceStore configRepository = (PreferenceStore) component.preferenceStoreProvider.get();
		// The base view-model factory is the last field written, after its own get() on the
		// provider that also fed viewModelFactory.
		fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
