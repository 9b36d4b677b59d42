/*
 * Populates a ChangeNicknameFragment's injected fields from an AppComponent and a FragmentModule,
 * both held since construction. inject first fills the fields shared by the base screen classes,
 * then the screen's own factory. Every value comes from the component except the Android injector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;

public final class ChangeNicknameFragmentInjector10 implements Injector {

	public final AppComponent component;

	public final FragmentModule module;

	public ChangeNicknameFragmentInjector10(
		AppComponent component,
		FragmentModule module
	) {

		this.component = component;
		this.module = module;

	}

	@Override
	public final void inject(ComponentCallbacks instance) {

		// The cast fails with ClassCastException for any other object, so this injector must only
		// be handed a ChangeNicknameFragment.
		ChangeNicknameFragment that = (ChangeNicknameFragment) instance;

		that.androidInjector = module.buildInjectorMap();

		that.baseViewModelFactory = component.viewModelFactoryProvider.get();

		that.sessionManager = component.sessionManagerProvider.get();

		that.alertSource = component.createAlertRepository();

		that.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

		that.alertPresenter = new AlertPresenter(component.createAlertRepository());

		that.keyguardManager = component.getKeyguardManager();

		// Obtained but not injected into the fragment.
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

		that.factory = component.viewModelFactoryProvider.get();

	}

}
