/*
 * Populates a ChangePinFragment's dependencies from two objects held for the injector's lifetime.
 * inject casts its argument, then takes androidInjector from the module. Every remaining field is
 * pulled from AppComponent, ending with the screen factory in the field named factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a ChangePinFragment. Its injector map comes from AddCardScanErrorComponent.buildProviderMap, and its
 * screen factory goes into changePinViewModelFactory rather than fragmentViewModelFactory.
 */
public final class ChangePinFragmentInjector7 implements Injector {

	public final AppComponent component;
	public final AddCardScanErrorComponent module;

	public ChangePinFragmentInjector7(AppComponent component, AddCardScanErrorComponent module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// The parameter named component is the fragment, while this.component is AppComponent. A
		// wrong argument type throws ClassCastException before anything is assigned.
		ChangePinFragment instance = (ChangePinFragment) component;
		instance.androidInjector = module.buildProviderMap();
		// Each get on viewModelFactoryProvider is a separate call. Whether baseViewModelFactory
		// and factory end up as one object depends on how that provider is scoped.
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		instance.factory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());

	}
}
