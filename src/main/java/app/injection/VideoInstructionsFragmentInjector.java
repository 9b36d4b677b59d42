/*
 * Wires a VideoInstructionsFragment's dependencies. The injector map comes from a FragmentModule2
 * and the remaining fields from AppComponent. inject assigns the shared fields in a fixed order,
 * then sets the factory once more through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a VideoInstructionsFragment. FragmentModule2 builds its injector map, as it
 * does for VerifyVideoBaseView.
 */
public final class VideoInstructionsFragmentInjector implements Injector {

	public final AppComponent component;
	public final FragmentModule2 module;

	public VideoInstructionsFragmentInjector(AppComponent component, FragmentModule2 module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// A non-VideoInstructionsFragment argument throws ClassCastException here, so no field is
		// changed.
		VideoInstructionsFragment instance = (VideoInstructionsFragment) component;
		instance.androidInjector = module.buildInjectorMap();
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		// The presenter wraps a repository from a separate createAlertRepository call, not the one
		// stored in alertSource.
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		// The following line casts to UnverifiedCardBaseView, so the write lands on the
		// viewModelFactory declared there. Java resolves field names by static type, which can
		// make it a different field from the one written through instance above.
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		((UnverifiedCardBaseView) instance).viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());

	}
}
