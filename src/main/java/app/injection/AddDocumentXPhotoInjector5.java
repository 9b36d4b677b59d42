/*
 * Fills the injected fields of an AddDocumentXPhotoFragment, taking androidInjector from the
 * FragmentModule's buildInjectorMap and the rest from the AppComponent. inject casts once and then
 * assigns in order. Each provider read is a separate get call, so viewModelFactoryProvider is
 * asked three times and sessionManagerProvider twice, the second time at the very end.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoInjector5 implements Injector {

    public final AppComponent appComponent;

    public final FragmentModule module;

    public AddDocumentXPhotoInjector5(AppComponent appComponent, FragmentModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A wrong callbacks type throws ClassCastException here, before any field is assigned.
        AddDocumentXPhotoFragment instance = (AddDocumentXPhotoFragment) callbacks;
        instance.androidInjector = module.buildInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is static and takes the component as its argument, unlike
        // the instance methods called on appComponent around it.
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not assigned to the fragment
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Because of the next line's cast to UnverifiedCardBaseView, the fragment must extend that
        // type, and Java resolves viewModelFactory by that static type.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // fetched but not assigned to the fragment
        SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
