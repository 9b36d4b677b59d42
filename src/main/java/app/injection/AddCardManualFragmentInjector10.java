/*
 * Sets the dependency fields of an AddCardManualFragment, taking androidInjector from the
 * AppInjectionComponent's injectorMap and every other value from the shared AppComponent. inject
 * must run on the fragment before it uses those fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardManualFragmentInjector10 implements Injector {

	public final AppComponent appComponent;
	public final AppInjectionComponent module;

	public AddCardManualFragmentInjector10(AppComponent appComponent, AppInjectionComponent module) {
		this.appComponent = appComponent;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks c) {
		final AddCardManualFragment addCardManualFragment = (AddCardManualFragment) c;
		addCardManualFragment.androidInjector = module.injectorMap();
		addCardManualFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
		addCardManualFragment.sessionManager = appComponent.sessionManagerProvider.get();
		addCardManualFragment.alertSource = appComponent.createAlertRepository();
		addCardManualFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
		addCardManualFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
		addCardManualFragment.keyguardManager = appComponent.getKeyguardManager();
		// the provider is resolved, its value is not assigned
		PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
		// Java resolves field access by static type, so the next line, cast to
		// UnverifiedCardBaseView, writes the viewModelFactory seen through that base type. When
		// the fragment class declares its own field of that name, this line and the next fill two
		// distinct fields.
		addCardManualFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
		((UnverifiedCardBaseView) addCardManualFragment).viewModelFactory = appComponent.viewModelFactoryProvider.get();
	}
}
