/*
 * Populates a QrCodeInstructionsSetupFragment's injected fields from an AppComponent and an
 * ActivityInjector. Base-screen fields come first. The view-model factory is then written twice,
 * once through the fragment's own type and once through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeInstructionsSetupFragmentInjector4 implements Injector {

	public final AppComponent component;

	public final ActivityInjector module;

	public QrCodeInstructionsSetupFragmentInjector4(
		AppComponent component,
		ActivityInjector module
	) {

		this.component = component;
		this.module = module;

	}

	@Override
	public final void inject(ComponentCallbacks instance) {

		QrCodeInstructionsSetupFragment that = (QrCodeInstructionsSetupFragment) instance;

		// The ActivityInjector is used only for this value.
		that.androidInjector = module.createInjectorMap();

		that.baseViewModelFactory = component.viewModelFactoryProvider.get();

		that.sessionManager = component.sessionManagerProvider.get();

		that.alertSource = component.createAlertRepository();

		that.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

		that.alertPresenter = new AlertPresenter(component.createAlertRepository());

		that.keyguardManager = component.getKeyguardManager();

		// Obtained but not injected into the fragment.
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

		// Field access in Java is resolved by static type, so the next line's cast to
		// UnverifiedCardBaseView writes the field declared on that class. That is a separate field
		// from this one if the fragment's type hides it.
		that.viewModelFactory = component.viewModelFactoryProvider.get();

		((UnverifiedCardBaseView) that).viewModelFactory = component.viewModelFactoryProvider.get();

	}

}
