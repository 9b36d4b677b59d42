/*
 * Supplies a DevicesManagementWebView with its dependencies when inject receives it as a
 * ComponentCallbacks; the cast means only that type is accepted. The injector map comes from
 * AccountDetailsModule2. The remaining fields are read from the AppComponent's providers and
 * factory methods, with baseViewModelFactory set last from the same view model factory provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;

public final class DevicesManagementWebViewMembersInjector3 implements Injector {
	
	public final AppComponent component;
	
	public final AccountDetailsModule2 provider;
	
	public DevicesManagementWebViewMembersInjector3(AppComponent component,
			AccountDetailsModule2 provider) {
		this.component = component;
		this.provider = provider;
	}
	
	@Override
	public void inject(ComponentCallbacks instance) {
		DevicesManagementWebView devicesManagementWebView = (DevicesManagementWebView) instance;
		devicesManagementWebView.androidInjector = provider.buildInjectorMap();
		devicesManagementWebView.viewModelFactory = component.viewModelFactoryProvider.get();
		devicesManagementWebView.sessionManager = component.sessionManagerProvider.get();
		devicesManagementWebView.alertSource = component.createAlertRepository();
		// createRepositoryCoordinator is a static method on AppComponent that takes the component
		// as its argument, so it is called on the class rather than on the instance.
		devicesManagementWebView.repositoryCoordinator = AppComponent
				.createRepositoryCoordinator(component);
		devicesManagementWebView.alertPresenter = new AlertPresenter(component
				.createAlertRepository());
		devicesManagementWebView.keyguardManager = component.getKeyguardManager();
		// Resolved but not injected into any field
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
		devicesManagementWebView.baseViewModelFactory = component.viewModelFactoryProvider.get();
	}
}
