/*
 * Sets a TooManyPinAttemptsFragment's dependencies from a FragmentModule and an AppComponent.
 * inject writes baseViewModelFactory right after the injector map. The screen factory goes into
 * the field named factory, as a last step once all shared fields are in place.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a TooManyPinAttemptsFragment from AppComponent and FragmentModule. Its screen factory
 * goes into pinAttemptsViewModelFactory, and fragmentViewModelFactory is not assigned here.
 */
public final class TooManyPinAttemptsFragmentInjector9 implements Injector {

	public final AppComponent component;
	public final FragmentModule module;

	public TooManyPinAttemptsFragmentInjector9(AppComponent component, FragmentModule module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// The parameter shadows the field, so AppComponent is this.component. A wrong argument
		// type throws ClassCastException before any assignment.
		TooManyPinAttemptsFragment instance = (TooManyPinAttemptsFragment) component;
		// FragmentModule builds the map with buildInjectorMap.
		instance.androidInjector = module.buildInjectorMap();
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		// Assigned only if every earlier call succeeded, since an exception above stops the
		// sequence with later fields unset.
		instance.factory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());

	}
}
