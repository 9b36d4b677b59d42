/*
 * Populates a nickname-change fragment's fields directly from the application component, which
 * here supplies the Android injector itself instead of a separate module. inject casts once and
 * then assigns each service in turn, and two fields each take their own result from the view-model
 * factory provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;

public final class ChangeNicknameInjector7 implements Injector {
	public final AppComponent component;

	public ChangeNicknameInjector7(AppComponent component) {
		this.component = component;
	}
	
	@Override
	public final void inject(ComponentCallbacks fragment) {
		// The cast throws ClassCastException for any callbacks object that is not this fragment
		// type.
		ChangeNicknameFragment fragmentImpl = (ChangeNicknameFragment) fragment;
		fragmentImpl.androidInjector = component.androidInjector();
		fragmentImpl.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragmentImpl.sessionManager = (SessionManager) component.sessionManagerProvider.get();
		fragmentImpl.alertSource = component.createAlertRepository();
		fragmentImpl.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// This is a second createAlertRepository call, separate from the one that filled
		// alertSource.
		fragmentImpl.alertPresenter = new AlertPresenter(component.createAlertRepository());
		fragmentImpl.keyguardManager = component.getKeyguardManager();
		// The preference store is requested but not kept.
		component.preferenceStoreProvider.get();
		// factory is the last field written, and it comes from a provider call separate from the
		// one behind baseViewModelFactory.
		fragmentImpl.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
