/*
 * Fills the dependency fields of a DocumentTypeChooserFragment. inject casts the callback object
 * and hands it to a helper. The helper sets the Android injector from a BcscActivitySubcomponent
 * and the rest from the AppComponent. Three of the fields hold a view model factory, each filled
 * by its own provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;

public final class DocumentTypeChooserInjector5 implements Injector {
    /**
     * Nothing is checked here. A null subcomponent or app component fails only when inject reaches
     * the helper.
     */
    public DocumentTypeChooserInjector5(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.appComponent = appComponent;
        this.screenComponent = bcscActivitySubcomponent;
    }

    public final AppComponent appComponent;
    public final BcscActivitySubcomponent screenComponent;

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // An object of any other type throws ClassCastException here and leaves every field
        // untouched.
        injectProviderMap((DocumentTypeChooserFragment) componentCallbacks);
    }

    private DocumentTypeChooserFragment injectProviderMap(DocumentTypeChooserFragment documentTypeChooserFragment) {
        // The only field that depends on the BcscActivitySubcomponent. It is filled through
        // buildInjectorMap.
        documentTypeChooserFragment.androidInjector = this.screenComponent.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        documentTypeChooserFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        documentTypeChooserFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        documentTypeChooserFragment.alertSource = appComponent.createAlertRepository();
        documentTypeChooserFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter is built with `new`, each time wrapping a repository from a fresh
        // createAlertRepository call rather than the one stored in alertSource.
        documentTypeChooserFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        documentTypeChooserFragment.keyguardManager = appComponent.getKeyguardManager();
        // Resolved from the provider but not stored
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        documentTypeChooserFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // Example: one injection makes three get() calls on viewModelFactoryProvider, for
        // viewModelFactory, baseViewModelFactory and documentTypeViewModelFactory. Whether they
        // yield one object or three depends on that provider.
        documentTypeChooserFragment.documentTypeViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return documentTypeChooserFragment;
    }
}
