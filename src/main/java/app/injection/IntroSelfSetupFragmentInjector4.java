/*
 * Populates an IntroSelfSetupFragment with a fixed sequence of plain field writes. The Android
 * injector is drawn from module.createInjectorMap, and the other seven fields come from the
 * AppComponent. FragmentInjectorFactory31 returns IntroSelfSetupFragmentMembersInjector for this
 * type under BackCheckModule.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;

/**
 * Injects an IntroSelfSetupFragment through ActivityInjector. It sets a screen factory but no
 * step factory.
 */
public final class IntroSelfSetupFragmentInjector4 implements Injector {
	public final AppComponent component;
	public final ActivityInjector module;

	public IntroSelfSetupFragmentInjector4(AppComponent component, ActivityInjector module) {
		this.component = component;
		this.module = module;
	}

	@Override
	public final void inject(ComponentCallbacks callbacks) {
		// A target of any other type throws ClassCastException from this cast.
		IntroSelfSetupFragment fragment = (IntroSelfSetupFragment) callbacks;
		// This is the same ActivityInjector method that CustomWebViewFragmentInjector5 uses for
		// its Android injector.
		fragment.androidInjector = module.createInjectorMap();
		fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragment.sessionManager = component.sessionManagerProvider.get();
		fragment.alertSource = component.createAlertRepository();
		fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// A second repository call feeds the presenter, independent of the alertSource field.
		FileAlertSource alertSource = component.createAlertRepository();
		fragment.alertPresenter = new AlertPresenter(alertSource);
		fragment.keyguardManager = component.getKeyguardManager();
		// Resolved from the provider but not used here.
		PreferenceStore configRepository = (PreferenceStore) component.preferenceStoreProvider.get();
		// The base view-model factory is the last write, taken from its own get() on the provider
		// that also filled viewModelFactory.
		fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
