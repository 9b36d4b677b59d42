/*
 * Fills a ChooseAccountNicknameFragment's dependency fields from a single AppComponent. Unlike the
 * other injectors in this package it holds no module, so even the androidInjector comes from the
 * AppComponent. inject must run on the fragment before any of these fields are read.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;

public final class ChooseAccountNicknameFragmentInjector12 implements Injector {

	public final AppComponent appComponent;

	public ChooseAccountNicknameFragmentInjector12(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public final void inject(ComponentCallbacks c) {
		final ChooseAccountNicknameFragment chooseAccountNicknameFragment = (ChooseAccountNicknameFragment) c;
		// With no module held, the androidInjector is taken from AppComponent itself.
		chooseAccountNicknameFragment.androidInjector = appComponent.androidInjector();
		chooseAccountNicknameFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
		chooseAccountNicknameFragment.sessionManager = appComponent.sessionManagerProvider.get();
		chooseAccountNicknameFragment.alertSource = appComponent.createAlertRepository();
		chooseAccountNicknameFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
		chooseAccountNicknameFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
		chooseAccountNicknameFragment.keyguardManager = appComponent.getKeyguardManager();
		// the provider is resolved, its value is not assigned
		PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
		chooseAccountNicknameFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
		// The same provider also fills a field named factory, through its own get call, in
		// addition to viewModelFactory and baseViewModelFactory.
		chooseAccountNicknameFragment.factory = appComponent.viewModelFactoryProvider.get();
	}
}
