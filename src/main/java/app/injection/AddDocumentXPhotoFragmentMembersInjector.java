/*
 * Fills an AddDocumentXPhotoFragment's fields from the application component and an
 * AccountDetailsModule2. The module's buildInjectorMap result becomes the child androidInjector.
 * Providers on the component yield the view-model factories and session manager. Factory methods
 * yield the alert repository and repository coordinator, and a new AlertPresenter is built around
 * a second repository.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AccountDetailsModule2 module;

    public AddDocumentXPhotoFragmentMembersInjector(AppComponent component, AccountDetailsModule2 module) {
        super();
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any object that is not an AddDocumentXPhotoFragment.
        AddDocumentXPhotoFragment instance = (AddDocumentXPhotoFragment) callbacks;
        // This is the only value taken from the module; everything after it comes from the
        // component.
        instance.androidInjector = this.module.buildInjectorMap();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The repository passed here comes from its own createAlertRepository call, separate from
        // the one assigned to alertSource.
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = this.component.viewModelFactoryProvider.get();
        // With the cast line above, this writes two fields when the fragment hides the base view's
        // viewModelFactory, because Java picks the field by the expression's static type.
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
        SessionManager sessionManager = this.component.sessionManagerProvider.get();
    }
}
