/*
 * Injects a PhotoTipsFragment using a FragmentModule for androidInjector and the AppComponent for
 * everything else. Unlike most siblings it sets baseViewModelFactory first and viewModelFactory
 * last, both read from viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;

public final class PhotoTipsFragmentMembersInjector3 implements Injector {
	
	public final AppComponent component;
	
	public final FragmentModule provider;
	
	public PhotoTipsFragmentMembersInjector3(AppComponent component, FragmentModule provider) {
		this.component = component;
		this.provider = provider;
	}
	
	@Override
	public void inject(ComponentCallbacks instance) {
		// Passing any other fragment type throws ClassCastException before androidInjector or any
		// later field is assigned.
		PhotoTipsFragment photoTipsFragment = (PhotoTipsFragment) instance;
		photoTipsFragment.androidInjector = provider.buildInjectorMap();
		photoTipsFragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
		photoTipsFragment.sessionManager = component.sessionManagerProvider.get();
		photoTipsFragment.alertSource = component.createAlertRepository();
		photoTipsFragment.repositoryCoordinator = AppComponent
				.createRepositoryCoordinator(component);
		// The presenter is given a second createAlertRepository result, separate from the call
		// that set alertSource.
		photoTipsFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
		photoTipsFragment.keyguardManager = component.getKeyguardManager();
		// Resolved but not injected into any field
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
		photoTipsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
	}
}
