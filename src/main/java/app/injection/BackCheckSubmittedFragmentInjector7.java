/*
 * Fills the dependency fields of a BackCheckSubmittedFragment, with the androidInjector built by
 * the BcscActivitySubcomponent's buildInjectorMap and the other services drawn from the shared
 * AppComponent. The view model factory is written twice: once through the fragment's own type and
 * once through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackCheckSubmittedFragmentInjector7 implements Injector {

	public final AppComponent appComponent;
	public final BcscActivitySubcomponent module;

	public BackCheckSubmittedFragmentInjector7(AppComponent appComponent, BcscActivitySubcomponent module) {
		this.appComponent = appComponent;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks c) {
		// A ComponentCallbacks of any other type makes this cast throw ClassCastException before
		// any field is set.
		final BackCheckSubmittedFragment backCheckSubmittedFragment = (BackCheckSubmittedFragment) c;
		backCheckSubmittedFragment.androidInjector = module.buildInjectorMap();
		backCheckSubmittedFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
		backCheckSubmittedFragment.sessionManager = appComponent.sessionManagerProvider.get();
		backCheckSubmittedFragment.alertSource = appComponent.createAlertRepository();
		backCheckSubmittedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
		backCheckSubmittedFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
		backCheckSubmittedFragment.keyguardManager = appComponent.getKeyguardManager();
		// the provider is resolved, its value is not assigned
		PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
		// Field access is resolved by static type, so the following cast line reaches the
		// viewModelFactory as declared on UnverifiedCardBaseView. If the fragment class declares a
		// field with the same name, it hides the base one, and this line and the next set two
		// separate fields.
		backCheckSubmittedFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
		((UnverifiedCardBaseView) backCheckSubmittedFragment).viewModelFactory = appComponent.viewModelFactoryProvider.get();
	}
}
