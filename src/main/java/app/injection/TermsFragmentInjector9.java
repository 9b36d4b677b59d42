/*
 * Injects a TermsFragment with the shared fragment dependencies.
 * AccountTabModule.createInjectorFactory supplies the injector map, and AppComponent supplies
 * every other field. A final assignment writes the factory through the UnverifiedCardBaseView
 * type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TermsFragmentInjector9 implements Injector {

	public final AppComponent component;
	public final AccountTabModule module;

	public TermsFragmentInjector9(AppComponent component, AccountTabModule module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// Anything other than a TermsFragment throws ClassCastException here, leaving all fields
		// unset.
		TermsFragment instance = (TermsFragment) component;
		instance.androidInjector = module.createInjectorFactory();
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		// The next line casts to UnverifiedCardBaseView so the assignment hits the field as
		// declared there. Java chooses fields by static type, not by runtime class.
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		((UnverifiedCardBaseView) instance).viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());

	}
}
