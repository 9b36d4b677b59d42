/*
 * Injects a PinAuthUnlockFragment. Its Android injector comes from an ActivityComponent's
 * dispatchingInjector, and its session, alert, repository, keyguard and view-model dependencies
 * come from the AppComponent. Its two view-model factory fields are baseViewModelFactory, set
 * early, and factory, set last; no viewModelFactory field is written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;

public final class PinAuthUnlockFragmentInjector6 implements Injector {
	public final AppComponent component;
	public final ActivityComponent module;

	public PinAuthUnlockFragmentInjector6(AppComponent component, ActivityComponent module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks callbacks) {
		// Any other target type throws ClassCastException before the first assignment.
		PinAuthUnlockFragment fragment = (PinAuthUnlockFragment) callbacks;
		// dispatchingInjector is the ActivityComponent's accessor; the other module types shown
		// use differently named methods.
		fragment.androidInjector = module.dispatchingInjector();
		fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragment.sessionManager = component.sessionManagerProvider.get();
		fragment.alertSource = component.createAlertRepository();
		fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// The presenter gets a second createAlertRepository result, not the alertSource field.
		FileAlertSource alertSource = component.createAlertRepository();
		fragment.alertPresenter = new AlertPresenter(alertSource);
		fragment.keyguardManager = component.getKeyguardManager();
		// Resolved from the provider but not used here.
		PreferenceStore configRepository = (PreferenceStore) component.preferenceStoreProvider.get();
		// factory gets its own get() call on the same provider as baseViewModelFactory.
		fragment.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
