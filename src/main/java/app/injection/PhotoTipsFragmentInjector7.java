/*
 * Populates a PhotoTipsFragment's fields in one pass. inject writes baseViewModelFactory right
 * after the injector map and leaves viewModelFactory for last. All other injectors taking an
 * AddCardScanErrorComponent in this package use the same order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a PhotoTipsFragment, using AddCardScanErrorComponent for the injector map and AppComponent for the
 * remaining fields.
 */
public final class PhotoTipsFragmentInjector7 implements Injector {

	public final AppComponent component;
	public final AddCardScanErrorComponent module;

	public PhotoTipsFragmentInjector7(AppComponent component, AddCardScanErrorComponent module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		PhotoTipsFragment instance = (PhotoTipsFragment) component;
		// AddCardScanErrorComponent supplies the map through buildProviderMap, the same call
		// ChangePinFragmentInjector7 makes.
		instance.androidInjector = module.buildProviderMap();
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		// Fetched with its own provider call after the shared fields, so it is assigned only if
		// every earlier step succeeded.
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());

	}
}
