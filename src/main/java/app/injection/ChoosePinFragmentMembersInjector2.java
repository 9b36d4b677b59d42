/*
 * Fills the injectable fields of a ChoosePinFragment when inject is handed that fragment as a
 * ComponentCallbacks. The nested android injector comes from the AppInjector2 held in provider.
 * Every other dependency is pulled from the shared AppComponent through its providers or factory
 * methods on each call, so nothing is cached in this object.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;

public final class ChoosePinFragmentMembersInjector2 implements Injector {
	
	public final AppComponent component;
	
	public final AppInjector2 provider;
	
	public ChoosePinFragmentMembersInjector2(AppComponent component,
			AppInjector2 provider) {
		this.component = component;
		this.provider = provider;
	}
	
	@Override
	public void inject(ComponentCallbacks instance) {
		// The cast throws ClassCastException for any other fragment type before any field is
		// written, so a wrong binding leaves the instance untouched.
		ChoosePinFragment choosePinFragment = (ChoosePinFragment) instance;
		choosePinFragment.androidInjector = provider.createInjectorMap();
		choosePinFragment.viewModelFactory = component.viewModelFactoryProvider.get();
		choosePinFragment.sessionManager = component.sessionManagerProvider.get();
		choosePinFragment.alertSource = component.createAlertRepository();
		choosePinFragment.repositoryCoordinator = AppComponent
				.createRepositoryCoordinator(component);
		choosePinFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
		choosePinFragment.keyguardManager = component.getKeyguardManager();
		// Resolved but not injected into any field
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
		choosePinFragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
		choosePinFragment.factory = component.viewModelFactoryProvider.get();
	}
}
