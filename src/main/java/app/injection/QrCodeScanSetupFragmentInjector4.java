/*
 * Populates a QrCodeScanSetupFragment's injected fields from an AppComponent and an
 * ActivityComponent. It sets the base-screen fields, then sets the view-model factory through both
 * the fragment's type and UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeScanSetupFragmentInjector4 implements Injector {

	public final AppComponent component;

	public final ActivityComponent module;

	public QrCodeScanSetupFragmentInjector4(
		AppComponent component,
		ActivityComponent module
	) {

		this.component = component;
		this.module = module;

	}

	@Override
	public final void inject(ComponentCallbacks instance) {

		QrCodeScanSetupFragment that = (QrCodeScanSetupFragment) instance;

		// The ActivityComponent contributes only the Android injector, via dispatchingInjector.
		that.androidInjector = module.dispatchingInjector();

		that.baseViewModelFactory = component.viewModelFactoryProvider.get();

		that.sessionManager = component.sessionManagerProvider.get();

		that.alertSource = component.createAlertRepository();

		that.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

		that.alertPresenter = new AlertPresenter(component.createAlertRepository());

		that.keyguardManager = component.getKeyguardManager();

		// Obtained but not injected into the fragment.
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

		// Because the cast on the next line changes the static type, that assignment reaches
		// UnverifiedCardBaseView's viewModelFactory field, not necessarily the one set here. Both
		// take separate get() results from one provider.
		that.viewModelFactory = component.viewModelFactoryProvider.get();

		((UnverifiedCardBaseView) that).viewModelFactory = component.viewModelFactoryProvider.get();

	}

}
