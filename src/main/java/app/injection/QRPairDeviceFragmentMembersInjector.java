/*
 * Fills a QRPairDeviceFragment from a FragmentModule2 and the AppComponent, in the same sequence
 * as most injectors here. The order is androidInjector, view model factory, session manager,
 * alerts, repository coordinator, keyguard manager, then baseViewModelFactory. It is a separate
 * binding from QRPairDeviceFragmentMembersInjector3, which the factory creates with an
 * AccountDetailsModule2.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;

public final class QRPairDeviceFragmentMembersInjector implements Injector {
	
	public final AppComponent component;
	
	public final FragmentModule2 provider;
	
	public QRPairDeviceFragmentMembersInjector(AppComponent component,
			FragmentModule2 provider) {
		this.component = component;
		this.provider = provider;
	}
	
	@Override
	public void inject(ComponentCallbacks instance) {
		// The cast throws ClassCastException for any other ComponentCallbacks before any field is
		// set.
		QRPairDeviceFragment qRPairDeviceFragment = (QRPairDeviceFragment) instance;
		qRPairDeviceFragment.androidInjector = provider.buildInjectorMap();
		qRPairDeviceFragment.viewModelFactory = component.viewModelFactoryProvider.get();
		qRPairDeviceFragment.sessionManager = component.sessionManagerProvider.get();
		qRPairDeviceFragment.alertSource = component.createAlertRepository();
		qRPairDeviceFragment.repositoryCoordinator = AppComponent
				.createRepositoryCoordinator(component);
		qRPairDeviceFragment.alertPresenter = new AlertPresenter(component
				.createAlertRepository());
		qRPairDeviceFragment.keyguardManager = component.getKeyguardManager();
		// Resolved but not injected into any field
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
		qRPairDeviceFragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
	}
}
