/*
 * Wires a HaveMelvaFenFragment from an AddCardScanErrorComponent and the shared AppComponent. The
 * cast throws ClassCastException for any other type before a field is set. After it, each
 * dependency is assigned in turn, and the view model factory provider is read three times.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injectable fields of a HaveMelvaFenFragment; androidInjector is the map built by
 * the provider, all other fields come from the component.
 */
public final class HaveMelvaFenFragmentMembersInjector2 implements Injector {
	
	public final AppComponent component;
	
	public final AddCardScanErrorComponent provider;
	
	public HaveMelvaFenFragmentMembersInjector2(AppComponent component,
			AddCardScanErrorComponent provider) {
		this.component = component;
		this.provider = provider;
	}
	
	@Override
	public void inject(ComponentCallbacks instance) {
		HaveMelvaFenFragment haveMelvaFenFragment = (HaveMelvaFenFragment) instance;
		haveMelvaFenFragment.androidInjector = provider.buildProviderMap();
		haveMelvaFenFragment.viewModelFactory = component.viewModelFactoryProvider.get();
		haveMelvaFenFragment.sessionManager = component.sessionManagerProvider.get();
		haveMelvaFenFragment.alertSource = component.createAlertRepository();
		haveMelvaFenFragment.repositoryCoordinator = AppComponent
				.createRepositoryCoordinator(component);
		haveMelvaFenFragment.alertPresenter = new AlertPresenter(component
				.createAlertRepository());
		haveMelvaFenFragment.keyguardManager = component.getKeyguardManager();
		// Resolved but not injected into any field
		PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
		// The next statement writes viewModelFactory through an UnverifiedCardBaseView cast. Java
		// resolves field access by static type, so it targets the field declared in that base
		// type, not a same-named field the fragment class may hide.
		haveMelvaFenFragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
		((UnverifiedCardBaseView) haveMelvaFenFragment).viewModelFactory = component.viewModelFactoryProvider.get();
	}
}
