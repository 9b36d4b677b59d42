/*
 * Populates a ConfirmVideoFragment's injected fields from two sources. The ActivityComponent's
 * dispatching injector supplies androidInjector. The AppComponent supplies the view model
 * factories, session manager, alert repository and presenter, repository coordinator and keyguard
 * manager. Values are fetched again on each inject call rather than stored here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;

public final class ConfirmVideoFragmentMembersInjector3 implements Injector {
	
	public final AppComponent component;
	
	public final ActivityComponent provider;
	
	public ConfirmVideoFragmentMembersInjector3(AppComponent component,
			ActivityComponent provider) {
		this.component = component;
		this.provider = provider;
	}
	
	@Override
	public void inject(ComponentCallbacks instance) {
		ConfirmVideoFragment confirmVideoFragment = (ConfirmVideoFragment) instance;
		// Here androidInjector comes from dispatchingInjector on the ActivityComponent, instead of
		// a map-building call as in the sibling injectors.
		confirmVideoFragment.androidInjector = provider.dispatchingInjector();
		confirmVideoFragment.viewModelFactory = component.viewModelFactoryProvider.get();
		confirmVideoFragment.sessionManager = component.sessionManagerProvider.get();
		confirmVideoFragment.alertSource = component.createAlertRepository();
		confirmVideoFragment.repositoryCoordinator = AppComponent
				.createRepositoryCoordinator(component);
		// The presenter is built over a fresh call to createAlertRepository, not over the
		// alertSource assigned just above.
		confirmVideoFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
		confirmVideoFragment.keyguardManager = component.getKeyguardManager();
		// Resolved but not injected into any field
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
		confirmVideoFragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
		confirmVideoFragment.viewModelFactory = component.viewModelFactoryProvider.get();
	}
}
