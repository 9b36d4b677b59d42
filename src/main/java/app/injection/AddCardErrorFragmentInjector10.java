/*
 * Fills the dependency fields of an AddCardErrorFragment from the shared AppComponent, with only
 * the androidInjector taken from the AccountTabModule passed in. The injector is built once with
 * both sources, and inject must then run on the fragment before the fragment reads any of these
 * fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

public final class AddCardErrorFragmentInjector10 implements Injector {

	public final AppComponent appComponent;
	public final AccountTabModule module;

	public AddCardErrorFragmentInjector10(AppComponent appComponent, AccountTabModule module) {
		this.appComponent = appComponent;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks c) {
		// The cast throws ClassCastException if c is any other kind of ComponentCallbacks, so this
		// injector must only be handed an AddCardErrorFragment.
		final AddCardErrorFragment addCardErrorFragment = (AddCardErrorFragment) c;
		addCardErrorFragment.androidInjector = module.createInjectorFactory();
		addCardErrorFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
		addCardErrorFragment.sessionManager = appComponent.sessionManagerProvider.get();
		addCardErrorFragment.alertSource = appComponent.createAlertRepository();
		addCardErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
		// The presenter is built from its own call to createAlertRepository rather than from the
		// value just stored in alertSource.
		addCardErrorFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
		addCardErrorFragment.keyguardManager = appComponent.getKeyguardManager();
		// the provider is resolved, its value is not assigned
		PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
		addCardErrorFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
	}
}
