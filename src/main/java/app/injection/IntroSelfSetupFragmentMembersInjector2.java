/*
 * Fills an IntroSelfSetupFragment's injected fields on each inject call. androidInjector comes
 * from the BcscActivitySubcomponent's buildInjectorMap. The view model factories, session manager,
 * alert repository and presenter, repository coordinator and keyguard manager come from the
 * AppComponent. Nothing is stored beyond the two references given to the constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;

public final class IntroSelfSetupFragmentMembersInjector2 implements Injector {
	
	public final AppComponent component;
	
	public final BcscActivitySubcomponent provider;
	
	public IntroSelfSetupFragmentMembersInjector2(AppComponent component,
			BcscActivitySubcomponent provider) {
		this.component = component;
		this.provider = provider;
	}
	
	@Override
	public void inject(ComponentCallbacks instance) {
		// An argument that is not an IntroSelfSetupFragment throws ClassCastException here,
		// leaving all fields unset.
		IntroSelfSetupFragment introSelfSetupFragment = (IntroSelfSetupFragment) instance;
		introSelfSetupFragment.androidInjector = provider.buildInjectorMap();
		introSelfSetupFragment.viewModelFactory = component.viewModelFactoryProvider.get();
		introSelfSetupFragment.sessionManager = component.sessionManagerProvider.get();
		introSelfSetupFragment.alertSource = component.createAlertRepository();
		introSelfSetupFragment.repositoryCoordinator = AppComponent
				.createRepositoryCoordinator(component);
		// The presenter wraps its own createAlertRepository result rather than reusing
		// alertSource.
		introSelfSetupFragment.alertPresenter = new AlertPresenter(component
				.createAlertRepository());
		introSelfSetupFragment.keyguardManager = component.getKeyguardManager();
		// Resolved but not injected into any field
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
		introSelfSetupFragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
	}
}
