/*
 * Fills the injected fields of any VerifyVideoBaseView passed to inject, from a FragmentModule2
 * and an AppComponent. Because the cast is to the base type, subclasses of VerifyVideoBaseView are
 * accepted too. Assignments run in one pass, with viewModelFactory last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a VerifyVideoBaseView with the shared fields, using FragmentModule2 for the
 * injector map.
 */
public final class VerifyVideoBaseViewInjector implements Injector {

	public final AppComponent component;
	public final FragmentModule2 module;

	public VerifyVideoBaseViewInjector(AppComponent component, FragmentModule2 module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// Any argument that is not a VerifyVideoBaseView or subclass throws ClassCastException
		// before fields are set.
		VerifyVideoBaseView instance = (VerifyVideoBaseView) component;
		instance.androidInjector = module.buildInjectorMap();
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		// The coordinator comes from a static factory on AppComponent that takes the component
		// instance as its argument.
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		// Fetched through its own get, after baseViewModelFactory. Whether the two are the same
		// object depends on the provider.
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
	}
}
