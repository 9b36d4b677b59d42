/*
 * Fills a SetupStepsFragment's dependency fields from an AccountTabModule and an AppComponent.
 * inject assigns the shared fields in a fixed order. It then writes the view-model factory once
 * more through the UnverifiedCardBaseView type, matching TermsFragmentInjector9.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a SetupStepsFragment. AccountTabModule.createInjectorFactory supplies androidInjector and
 * AppComponent supplies the rest.
 */
public final class SetupStepsFragmentInjector9 implements Injector {

	public final AppComponent component;
	public final AccountTabModule module;

	public SetupStepsFragmentInjector9(AppComponent component, AccountTabModule module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks component) {
		// A ClassCastException for a non-SetupStepsFragment argument occurs before any field is
		// written.
		SetupStepsFragment instance = (SetupStepsFragment) component;
		instance.androidInjector = module.createInjectorFactory();
		// Each of the three factory fields set here comes from its own get on
		// viewModelFactoryProvider.
		instance.viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		instance.sessionManager = ((SessionManager) this.component.sessionManagerProvider.get());
		instance.alertSource = this.component.createAlertRepository();
		instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
		instance.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
		instance.keyguardManager = this.component.getKeyguardManager();
		PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
		// The following cast assignment reaches the viewModelFactory declared on
		// UnverifiedCardBaseView. Java resolves fields by static type, so the write through
		// instance above may have set a different field if SetupStepsFragment declares its own.
		instance.baseViewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());
		((UnverifiedCardBaseView) instance).viewModelFactory = ((ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get());

	}
}
