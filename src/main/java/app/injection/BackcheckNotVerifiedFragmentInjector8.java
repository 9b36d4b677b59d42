/*
 * Sets every injectable field of a BackcheckNotVerifiedFragment in one inject call. The Android
 * injector comes from a ScreenModule. The AppComponent supplies the session manager, alert source
 * and presenter, repository coordinator, keyguard manager and the view-model factories. Both
 * sources are fixed at construction, and inject writes only to the target fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackcheckNotVerifiedFragmentInjector8 implements Injector {
	public final AppComponent component;
	public final ScreenModule module;

	public BackcheckNotVerifiedFragmentInjector8(AppComponent component, ScreenModule module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks callbacks) {
		// A target of another type makes this cast throw ClassCastException, so a wrong binding
		// fails on the first statement.
		BackcheckNotVerifiedFragment fragment = (BackcheckNotVerifiedFragment) callbacks;
		fragment.androidInjector = module.buildInjectorMap();
		fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragment.sessionManager = component.sessionManagerProvider.get();
		fragment.alertSource = component.createAlertRepository();
		// The coordinator comes from a static AppComponent factory that takes this injector's
		// component as its argument, not from an instance method.
		fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		FileAlertSource alertSource = component.createAlertRepository();
		fragment.alertPresenter = new AlertPresenter(alertSource);
		fragment.keyguardManager = component.getKeyguardManager();
		// Resolved from the provider but not used here.
		PreferenceStore configRepository = (PreferenceStore) component.preferenceStoreProvider.get();
		// The base factory is written first. The statement after it reaches viewModelFactory
		// through UnverifiedCardBaseView, because fields are looked up by static type and that
		// field can differ from the one assigned earlier.
		fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
