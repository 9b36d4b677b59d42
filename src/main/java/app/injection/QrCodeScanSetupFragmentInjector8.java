/*
 * Populates a QrCodeScanSetupFragment with the shared fragment dependencies. The injector map
 * comes from a BcscActivitySubcomponent, and factories and services come from AppComponent. A
 * final write sets the factory field declared on UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeScanSetupFragmentInjector8 implements Injector {

	public final AppComponent component;
	public final BcscActivitySubcomponent module;

	public QrCodeScanSetupFragmentInjector8(AppComponent component, BcscActivitySubcomponent module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// The cast fails with ClassCastException for any other type, before any assignment.
		QrCodeScanSetupFragment instance = (QrCodeScanSetupFragment) component;
		instance.androidInjector = module.buildInjectorMap();
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		// The following cast makes the extra write target the field as declared on
		// UnverifiedCardBaseView. Field access uses the static type, so this can differ from
		// instance.viewModelFactory if the fragment class declares its own.
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		((UnverifiedCardBaseView) instance).viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());

	}
}
