/*
 * Fills the dependency fields of a BackCheckSubmittedFragment in one inject call. The Android
 * injector comes from the AccountDetailsModule2 map, and every other value comes from the shared
 * AppComponent through its providers and factory methods. The injector keeps only those two
 * references and writes nothing to itself, so nothing from one fragment carries over into the next
 * inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackCheckSubmittedFragmentInjector5 implements Injector {
	public final AppComponent component;
	public final AccountDetailsModule2 module;

	public BackCheckSubmittedFragmentInjector5(AppComponent component, AccountDetailsModule2 module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks callbacks) {
		// The cast throws ClassCastException when callbacks is any other type, so binding this
		// injector to the wrong screen fails before any field is touched.
		BackCheckSubmittedFragment fragment = (BackCheckSubmittedFragment) callbacks;
		fragment.androidInjector = module.buildInjectorMap();
		fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragment.sessionManager = component.sessionManagerProvider.get();
		fragment.alertSource = component.createAlertRepository();
		fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		FileAlertSource alertSource = component.createAlertRepository();
		// The presenter wraps the result of a second createAlertRepository call, not the
		// alertSource field set just above.
		fragment.alertPresenter = new AlertPresenter(alertSource);
		fragment.keyguardManager = component.getKeyguardManager();
		// Resolved from the provider but not used here.
		PreferenceStore configRepository = (PreferenceStore) component.preferenceStoreProvider.get();
		// The base factory is set here, and the next statement goes through the
		// UnverifiedCardBaseView cast. Java resolves field access by static type, so the cast
		// reaches the viewModelFactory visible on that base type. That can be a separate field
		// from the one assigned near the start if the fragment class hides it.
		fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
