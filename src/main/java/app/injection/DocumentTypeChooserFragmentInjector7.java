/*
 * Populates a DocumentTypeChooserFragment's injected fields from an AppComponent and a
 * ScreenModule given at construction. After the base-screen fields, two factory fields specific to
 * this screen are set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;

public final class DocumentTypeChooserFragmentInjector7 implements Injector {

	public final AppComponent component;

	public final ScreenModule module;

	public DocumentTypeChooserFragmentInjector7(
		AppComponent component,
		ScreenModule module
	) {

		this.component = component;
		this.module = module;

	}

	@Override
	public final void inject(ComponentCallbacks instance) {

		DocumentTypeChooserFragment that = (DocumentTypeChooserFragment) instance;

		// Only this assignment uses the ScreenModule; the rest read from the component.
		that.androidInjector = module.buildInjectorMap();

		that.baseViewModelFactory = component.viewModelFactoryProvider.get();

		that.sessionManager = component.sessionManagerProvider.get();

		that.alertSource = component.createAlertRepository();

		that.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

		that.alertPresenter = new AlertPresenter(component.createAlertRepository());

		that.keyguardManager = component.getKeyguardManager();

		// Obtained but not injected into the fragment.
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

		that.viewModelFactory = component.viewModelFactoryProvider.get();

		// documentTypeViewModelFactory is filled from the same viewModelFactoryProvider as the two
		// factory fields above, each through its own get() call. Whether they share one object
		// depends on that provider.
		that.documentTypeViewModelFactory = component.viewModelFactoryProvider.get();

	}

}
