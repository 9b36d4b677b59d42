/*
 * Injects a document-type-chooser fragment, taking its Android injector from an account-tab
 * module's createInjectorFactory and all other services from the application component. Three
 * fields, viewModelFactory, baseViewModelFactory and simpleInjector, are each filled by a separate
 * get on the same view-model factory provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;

public final class DocumentTypeChooserInjector6 implements Injector {
	public final AppComponent component;
	public final AccountTabModule module;

	public DocumentTypeChooserInjector6(AppComponent component, AccountTabModule module) {
		this.component = component;
		this.module = module;
	}
	
	@Override
	public final void inject(ComponentCallbacks fragment) {
		// The cast throws ClassCastException for any other callbacks type.
		DocumentTypeChooserFragment fragmentImpl = (DocumentTypeChooserFragment) fragment;
		fragmentImpl.androidInjector = module.createInjectorFactory();
		fragmentImpl.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragmentImpl.sessionManager = (SessionManager) component.sessionManagerProvider.get();
		fragmentImpl.alertSource = component.createAlertRepository();
		fragmentImpl.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
		// createAlertRepository is called again here, separately from the alertSource call.
		fragmentImpl.alertPresenter = new AlertPresenter(component.createAlertRepository());
		fragmentImpl.keyguardManager = component.getKeyguardManager();
		// The preference store is requested but not kept.
		component.preferenceStoreProvider.get();
		fragmentImpl.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		// simpleInjector receives the same kind of object as the two factory fields, a
		// ViewModelProvider.Factory, and it is the last field written.
		fragmentImpl.simpleInjector = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
	}
}
