/*
 * Injects a QrCodeInstructionsSetupFragment from a BcscActivitySubcomponent and an AppComponent.
 * After the shared base fields, inject writes the view-model factory a further time through the
 * UnverifiedCardBaseView type. All assignments run in a single pass after one cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeInstructionsSetupFragmentInjector8 implements Injector {

	public final AppComponent component;
	public final BcscActivitySubcomponent module;

	public QrCodeInstructionsSetupFragmentInjector8(AppComponent component, BcscActivitySubcomponent module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		QrCodeInstructionsSetupFragment instance = (QrCodeInstructionsSetupFragment) component;
		// BcscActivitySubcomponent builds the map, as it does in QrCodeScanSetupFragmentInjector8.
		instance.androidInjector = module.buildInjectorMap();
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		// Next, the factory is also written through an UnverifiedCardBaseView cast. Java resolves
		// field names by static type, so that assignment reaches the viewModelFactory declared on
		// UnverifiedCardBaseView. That may be a different field from the one set through instance
		// earlier.
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		((UnverifiedCardBaseView) instance).viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());

	}
}
