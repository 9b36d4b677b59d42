/*
 * Prepares an EmailAddressEntryFragment. AppInjectorComponent builds its Android injector map, and
 * the AppComponent's providers and factory methods supply every other field. The view-model
 * factory provider is asked three times, for viewModelFactory, baseViewModelFactory and
 * viewModelFactory2, each through its own get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;

/**
 * Injects an EmailAddressEntryFragment through AppInjectorComponent. The BackCheckModule
 * path in FragmentInjectorFactory31 uses a different injector class for the same type.
 */
public final class EmailAddressEntryFragmentInjector implements Injector {
	public final AppComponent component;
	public final AppInjectorComponent module;

	public EmailAddressEntryFragmentInjector(AppComponent component, AppInjectorComponent module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks callbacks) {
		EmailAddressEntryFragment fragment = (EmailAddressEntryFragment) callbacks;
		// buildInjectorMap is called again on each inject rather than once per injector.
		fragment.androidInjector = module.buildInjectorMap();
		fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragment.sessionManager = component.sessionManagerProvider.get();
		fragment.alertSource = component.createAlertRepository();
		// This is a static factory on AppComponent, given this injector's component as its
		// argument.
		fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		FileAlertSource alertSource = component.createAlertRepository();
		// A second createAlertRepository call supplies the presenter instead of reusing the
		// alertSource just stored.
		fragment.alertPresenter = new AlertPresenter(alertSource);
		fragment.keyguardManager = component.getKeyguardManager();
		// Resolved from the provider but not used here.
		PreferenceStore configRepository = (PreferenceStore) component.preferenceStoreProvider.get();
		fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		// viewModelFactory2 is a field distinct from viewModelFactory, so both end up holding a
		// value.
		fragment.viewModelFactory2 = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
