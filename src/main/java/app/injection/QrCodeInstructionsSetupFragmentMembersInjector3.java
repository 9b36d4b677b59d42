/*
 * Injects a QrCodeInstructionsSetupFragment using only the AppComponent. It holds no separate
 * provider, so even androidInjector is taken from the component's androidInjector method. After
 * the shared fields it writes two more view model factory fields: baseViewModelFactory and the one
 * declared on UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeInstructionsSetupFragmentMembersInjector3 implements Injector {
	
	public final AppComponent component;
	
	public QrCodeInstructionsSetupFragmentMembersInjector3(AppComponent component) {
		this.component = component;
	}
	
	@Override
	public void inject(ComponentCallbacks instance) {
		QrCodeInstructionsSetupFragment qrCodeInstructionsSetupFragment = (QrCodeInstructionsSetupFragment) instance;
		qrCodeInstructionsSetupFragment.androidInjector = component.androidInjector();
		qrCodeInstructionsSetupFragment.viewModelFactory = component.viewModelFactoryProvider.get();
		qrCodeInstructionsSetupFragment.sessionManager = component.sessionManagerProvider.get();
		qrCodeInstructionsSetupFragment.alertSource = component.createAlertRepository();
		qrCodeInstructionsSetupFragment.repositoryCoordinator = AppComponent
				.createRepositoryCoordinator(component);
		qrCodeInstructionsSetupFragment.alertPresenter = new AlertPresenter(component
				.createAlertRepository());
		qrCodeInstructionsSetupFragment.keyguardManager = component.getKeyguardManager();
		// Resolved but not injected into any field
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
		// The following write goes through an UnverifiedCardBaseView cast. Field access in Java
		// binds to the static type, so it sets the field declared on that base type even if the
		// fragment class declares its own viewModelFactory.
		qrCodeInstructionsSetupFragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
		((UnverifiedCardBaseView) qrCodeInstructionsSetupFragment).viewModelFactory = component.viewModelFactoryProvider.get();
	}
}
