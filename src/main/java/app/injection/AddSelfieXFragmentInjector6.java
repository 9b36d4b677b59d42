/*
 * Populates an AddSelfieXFragment's dependency fields in one inject call. androidInjector comes
 * from the AndroidInjectorComponent given to the constructor, and every other value comes from the
 * AppComponent that the other injectors in this package also use.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

public final class AddSelfieXFragmentInjector6 implements Injector {

	public final AppComponent appComponent;
	/**
	 * Source only of the androidInjector map; no other assignment in inject reads it.
	 */
	public final AndroidInjectorComponent module;

	public AddSelfieXFragmentInjector6(AppComponent appComponent, AndroidInjectorComponent module) {
		this.appComponent = appComponent;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks c) {
		final AddSelfieXFragment addSelfieXFragment = (AddSelfieXFragment) c;
		addSelfieXFragment.androidInjector = module.createInjectorMap();
		addSelfieXFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
		addSelfieXFragment.sessionManager = appComponent.sessionManagerProvider.get();
		addSelfieXFragment.alertSource = appComponent.createAlertRepository();
		addSelfieXFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
		addSelfieXFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
		// The keyguard manager comes from a getter on AppComponent, not from a provider as the
		// session manager and factories do.
		addSelfieXFragment.keyguardManager = appComponent.getKeyguardManager();
		// the provider is resolved, its value is not assigned
		PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
		addSelfieXFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
		addSelfieXFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
	}
}
