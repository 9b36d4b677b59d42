/*
 * Injects an EmailAddressEntryFragment; the cast rejects any other ComponentCallbacks.
 * androidInjector is built by the BackCheckModule in provider, and everything else comes from the
 * AppComponent. Three fields, viewModelFactory, viewModelFactory2 and baseViewModelFactory, each
 * receive a separate get() from the same viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;

public final class EmailAddressEntryFragmentMembersInjector2 implements Injector {
	
	public final AppComponent component;
	
	public final BackCheckModule provider;
	
	public EmailAddressEntryFragmentMembersInjector2(AppComponent component,
			BackCheckModule provider) {
		this.component = component;
		this.provider = provider;
	}
	
	@Override
	public void inject(ComponentCallbacks instance) {
		EmailAddressEntryFragment emailAddressEntryFragment = (EmailAddressEntryFragment) instance;
		emailAddressEntryFragment.androidInjector = provider.createInjectorMap();
		emailAddressEntryFragment.viewModelFactory = component.viewModelFactoryProvider.get();
		emailAddressEntryFragment.sessionManager = component.sessionManagerProvider.get();
		// alertSource and, below, the AlertPresenter each get their own createAlertRepository
		// call.
		emailAddressEntryFragment.alertSource = component.createAlertRepository();
		emailAddressEntryFragment.repositoryCoordinator = AppComponent
				.createRepositoryCoordinator(component);
		emailAddressEntryFragment.alertPresenter = new AlertPresenter(component
				.createAlertRepository());
		// The keyguard manager is obtained through a getter on the component, not through a
		// provider field as the factories and session manager are.
		emailAddressEntryFragment.keyguardManager = component.getKeyguardManager();
		// Resolved but not injected into any field
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
		emailAddressEntryFragment.viewModelFactory2 = component.viewModelFactoryProvider.get();
		emailAddressEntryFragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
	}
}
