/*
 * Fills the dependency fields of an AddDocumentFragment before the fragment uses them. The
 * androidInjector map comes from the BackCheckModule held here, and the view model factories,
 * session manager, alert objects, repository coordinator and keyguard manager all come from the
 * shared AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;

public final class AddDocumentFragmentInjector8 implements Injector {

	public final AppComponent appComponent;
	public final BackCheckModule module;

	public AddDocumentFragmentInjector8(AppComponent appComponent, BackCheckModule module) {
		this.appComponent = appComponent;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks c) {
		// Throws ClassCastException for any ComponentCallbacks that is not an AddDocumentFragment.
		final AddDocumentFragment addDocumentFragment = (AddDocumentFragment) c;
		addDocumentFragment.androidInjector = module.createInjectorMap();
		addDocumentFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
		addDocumentFragment.sessionManager = appComponent.sessionManagerProvider.get();
		addDocumentFragment.alertSource = appComponent.createAlertRepository();
		addDocumentFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
		// The presenter wraps a separate createAlertRepository call instead of reusing the value
		// stored in alertSource above.
		addDocumentFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
		addDocumentFragment.keyguardManager = appComponent.getKeyguardManager();
		// the provider is resolved, its value is not assigned
		PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
		addDocumentFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
		addDocumentFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
	}
}
