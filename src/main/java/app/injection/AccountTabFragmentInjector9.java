/*
 * Fills an AccountTabFragment's dependency fields by hand from the AppComponent passed to the
 * constructor. inject casts the object it receives, then copies factories, the session manager,
 * alert objects, a coordinator and the keyguard manager into it, one assignment at a time. No map
 * is built beforehand.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AccountTabFragmentInjector9 implements Injector {

	public final AppComponent component;

	public AccountTabFragmentInjector9(AppComponent component) {
		this.component = component;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// The parameter shadows the field, so AppComponent is reached only as this.component. An
		// argument that is not an AccountTabFragment throws ClassCastException here, before any
		// field is set.
		AccountTabFragment instance = (AccountTabFragment) component;
		// This class holds no module, so the injector map comes straight from
		// AppComponent.androidInjector().
		instance.androidInjector = this.component.androidInjector();
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.navigationHelper = AppComponent.createRepositoryCoordinator(this.component);

	}
}
