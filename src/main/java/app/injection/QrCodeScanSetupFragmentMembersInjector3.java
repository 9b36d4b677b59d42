/*
 * Fills a QrCodeScanSetupFragment from the AppComponent alone, including androidInjector via the
 * component's androidInjector method, so no module or subcomponent is passed in. The view model
 * factory provider is read three times: for viewModelFactory, for baseViewModelFactory and for the
 * UnverifiedCardBaseView field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeScanSetupFragmentMembersInjector3 implements Injector {
	
	public final AppComponent component;
	
	public QrCodeScanSetupFragmentMembersInjector3(AppComponent component) {
		this.component = component;
	}
	
	@Override
	public void inject(ComponentCallbacks instance) {
		// Any other fragment type throws ClassCastException here, so the assignments below run
		// only for a QrCodeScanSetupFragment.
		QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) instance;
		qrCodeScanSetupFragment.androidInjector = component.androidInjector();
		qrCodeScanSetupFragment.viewModelFactory = component.viewModelFactoryProvider.get();
		qrCodeScanSetupFragment.sessionManager = component.sessionManagerProvider.get();
		qrCodeScanSetupFragment.alertSource = component.createAlertRepository();
		qrCodeScanSetupFragment.repositoryCoordinator = AppComponent
				.createRepositoryCoordinator(component);
		qrCodeScanSetupFragment.alertPresenter = new AlertPresenter(component
				.createAlertRepository());
		qrCodeScanSetupFragment.keyguardManager = component.getKeyguardManager();
		// Resolved but not injected into any field
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
		// The next line's cast makes the assignment bind statically to UnverifiedCardBaseView's
		// field. That field differs from the fragment's own viewModelFactory only if the subclass
		// hides it.
		qrCodeScanSetupFragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
		((UnverifiedCardBaseView) qrCodeScanSetupFragment).viewModelFactory = component.viewModelFactoryProvider.get();
	}
}
