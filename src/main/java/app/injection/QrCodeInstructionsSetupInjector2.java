/*
 * Fills a QR-code-instructions setup fragment with services from the application component, in
 * addition to the module-supplied injector. The sequence matches the other full injectors:
 * session, alert source, repository coordinator, alert presenter, keyguard manager, the
 * preference-store request, then the view-model factories. The last write goes through an
 * UnverifiedCardBaseView cast, so the fragment must also be that type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a QrCodeInstructionsSetupFragment. Its injector field comes from the module's
 * dispatchingInjector().
 */
public final class QrCodeInstructionsSetupInjector2 implements Injector {
	public final AppComponent component;
	public final ActivityComponent module;

	public QrCodeInstructionsSetupInjector2(AppComponent component, ActivityComponent module) {
		this.component = component;
		this.module = module;
	}
	
	@Override
	public final void inject(ComponentCallbacks fragment) {
		// The cast throws ClassCastException for any other callbacks type.
		QrCodeInstructionsSetupFragment fragmentImpl = (QrCodeInstructionsSetupFragment) fragment;
		fragmentImpl.androidInjector = module.dispatchingInjector();
		fragmentImpl.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragmentImpl.sessionManager = (SessionManager) component.sessionManagerProvider.get();
		fragmentImpl.alertSource = component.createAlertRepository();
		fragmentImpl.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// This uses a separate createAlertRepository call from the one behind alertSource.
		fragmentImpl.alertPresenter = new AlertPresenter(component.createAlertRepository());
		fragmentImpl.keyguardManager = component.getKeyguardManager();
		// The preference store is requested but not kept.
		component.preferenceStoreProvider.get();
		// The next write is bound to the field as UnverifiedCardBaseView declares or inherits it.
		// If the fragment class hides that field, this and the earlier viewModelFactory assignment
		// reach different fields.
		fragmentImpl.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		((UnverifiedCardBaseView) fragmentImpl).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
