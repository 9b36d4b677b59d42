/*
 * Populates an AddDocumentXPhotoFragment from the app component, with a BackCheckModule giving
 * only the injector map. The common base steps run in the same order as in the other injectors
 * here: the injector map, then the session manager, alert source, repository coordinator, alert
 * presenter and keyguard manager. After these come the base factory and a second viewModelFactory
 * write through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoFragmentInjector3 implements Injector {

    public final AppComponent component;

    /**
     * Read only once per inject, for androidInjector.
     */
    public final BackCheckModule dependency;

    public AddDocumentXPhotoFragmentInjector3(final AppComponent component,
                                              final BackCheckModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // The concrete cast fails fast with ClassCastException before any field is touched.
        AddDocumentXPhotoFragment fragment = (AddDocumentXPhotoFragment) callbacks;
        fragment.androidInjector = this.dependency.createInjectorMap();
        fragment.viewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter gets a separate createAlertRepository() call rather than the alertSource
        // value set on the line before.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        // The cast in the statement after this one binds the field by UnverifiedCardBaseView's
        // declaration. That matters when the fragment's class declares a viewModelFactory of its
        // own.
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = this.component.viewModelFactoryProvider
                .get();
        // the result is not used
        SessionManager sessionManager = this.component.sessionManagerProvider
                .get();
    }
}
