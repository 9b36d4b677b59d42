/*
 * Populates the base-screen fields of an IntroScreenFragment from an AppComponent, with the
 * Android injector taken from an AppInjectionComponent; no screen-specific fields are set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;

public final class IntroScreenFragmentInjector10 implements Injector {

	public final AppComponent component;

	public final AppInjectionComponent module;

	public IntroScreenFragmentInjector10(
		AppComponent component,
		AppInjectionComponent module
	) {

		this.component = component;
		this.module = module;

	}

	@Override
	public final void inject(ComponentCallbacks instance) {

		// The cast still requires an IntroScreenFragment and throws ClassCastException otherwise.
		// The variable's static type is BaseFragment, so each assignment below targets the field
		// as declared on BaseFragment.
		BaseFragment that = (IntroScreenFragment) instance;

		// The module supplies only this value.
		that.androidInjector = module.injectorMap();

		that.baseViewModelFactory = component.viewModelFactoryProvider.get();

		that.sessionManager = component.sessionManagerProvider.get();

		that.alertSource = component.createAlertRepository();

		that.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

		that.alertPresenter = new AlertPresenter(component.createAlertRepository());

		that.keyguardManager = component.getKeyguardManager();

		// Obtained but not injected into the fragment.
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

	}

}
