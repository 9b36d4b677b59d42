/*
 * Sets up a ContactFragment's dependency fields: androidInjector from the AndroidInjectorComponent
 * held here, the rest from the shared AppComponent. Besides baseViewModelFactory, it assigns no
 * view model factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;

public final class ContactFragmentInjector10 implements Injector {

	public final AppComponent appComponent;
	public final AndroidInjectorComponent module;

	public ContactFragmentInjector10(AppComponent appComponent, AndroidInjectorComponent module) {
		this.appComponent = appComponent;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks c) {
		// Any ComponentCallbacks other than a ContactFragment makes this cast throw
		// ClassCastException.
		final ContactFragment contactFragment = (ContactFragment) c;
		contactFragment.androidInjector = module.createInjectorMap();
		contactFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
		contactFragment.sessionManager = appComponent.sessionManagerProvider.get();
		contactFragment.alertSource = appComponent.createAlertRepository();
		contactFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
		contactFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
		// The keyguard manager is read through an AppComponent getter and not through a provider.
		contactFragment.keyguardManager = appComponent.getKeyguardManager();
		// the provider is resolved, its value is not assigned
		PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
	}
}
