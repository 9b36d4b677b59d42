/*
 * Fills a DevicesManagementWebView's fields in one pass. module.createInjectorMap supplies the
 * Android injector. The AppComponent supplies the session manager, alert source and presenter,
 * repository coordinator, keyguard manager and both view-model factories. Nothing is stored on the
 * injector between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;

/**
 * Injects a DevicesManagementWebView, with the Android injector taken from AndroidInjectorComponent.
 * Unlike most screens here, it has no step factory.
 */
public final class DevicesManagementWebViewInjector2 implements Injector {
	public final AppComponent component;
	public final AndroidInjectorComponent module;

	public DevicesManagementWebViewInjector2(AppComponent component, AndroidInjectorComponent module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks callbacks) {
		// The target arrives as ComponentCallbacks, and the cast throws ClassCastException if it
		// is not a DevicesManagementWebView.
		DevicesManagementWebView view = (DevicesManagementWebView) callbacks;
		view.androidInjector = module.createInjectorMap();
		view.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		view.sessionManager = component.sessionManagerProvider.get();
		view.alertSource = component.createAlertRepository();
		view.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		FileAlertSource alertSource = component.createAlertRepository();
		// The presenter's source is a second createAlertRepository result, not the alertSource
		// field set just above.
		view.alertPresenter = new AlertPresenter(alertSource);
		view.keyguardManager = component.getKeyguardManager();
		// Resolved from the provider but not used here.
		PreferenceStore configRepository = (PreferenceStore) component.preferenceStoreProvider.get();
		// viewModelFactory and baseViewModelFactory each come from a separate get() call on the
		// same provider.
		view.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
