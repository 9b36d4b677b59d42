/*
 * Injects an AddDocumentXPhotoFragment for the document-image step. Its androidInjector comes from
 * ScreenModule.buildInjectorMap, and the rest comes from the AppComponent's providers and factory
 * methods. The view-model factory is assigned through both the concrete type and
 * UnverifiedCardBaseView, so a hidden base-class field of that name also receives a value. Every
 * value is resolved when inject runs, not when the injector is constructed.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoFragmentInjector6 implements Injector {
    public final ScreenModule dependency;
    public final AppComponent component;

    public AddDocumentXPhotoFragmentInjector6(final AppComponent component, final ScreenModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(final ComponentCallbacks instance) {
        // A wrong fragment type fails here with ClassCastException, leaving the instance
        // unmodified.
        AddDocumentXPhotoFragment addDocumentXPhotoFragment = (AddDocumentXPhotoFragment) instance;
        addDocumentXPhotoFragment.androidInjector = this.dependency.buildInjectorMap();
        addDocumentXPhotoFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        addDocumentXPhotoFragment.sessionManager = this.component.sessionManagerProvider.get();
        addDocumentXPhotoFragment.alertSource = this.component.createAlertRepository();
        addDocumentXPhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // Builds a new AlertPresenter on every call, wrapping a repository from a separate
        // createAlertRepository call.
        addDocumentXPhotoFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        addDocumentXPhotoFragment.keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStoreProvider = component.preferenceStoreProvider.get();
        // Written through the fragment's static type first. The cast line after it reaches
        // UnverifiedCardBaseView's field, each with its own provider result.
        addDocumentXPhotoFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addDocumentXPhotoFragment).viewModelFactory = component.viewModelFactoryProvider.get();
        final SessionManager sessionManagerProvider = component.sessionManagerProvider.get();
    }
}
