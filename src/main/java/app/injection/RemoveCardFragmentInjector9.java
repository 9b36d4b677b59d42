/*
 * Sets a RemoveCardFragment's dependency fields in a single pass. The constructor stores the
 * AppComponent and AccountModule. inject casts the incoming object and assigns the map, factories,
 * session manager, alert source and presenter, coordinator and keyguard manager in that order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a RemoveCardFragment. Its injector map comes from
 * AccountModule.getInjectorMap and the other fields from AppComponent.
 */
public final class RemoveCardFragmentInjector9 implements Injector {

	public final AppComponent component;
	public final AccountModule module;

	public RemoveCardFragmentInjector9(AppComponent component, AccountModule module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// The parameter name shadows the field, so AppComponent is accessed as this.component. A
		// wrong type throws ClassCastException before any write.
		RemoveCardFragment instance = (RemoveCardFragment) component;
		instance.androidInjector = module.getInjectorMap();
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		// A second createAlertRepository call feeds the presenter, separate from the result stored
		// in alertSource.
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());

	}
}
