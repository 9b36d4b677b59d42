/*
 * Writes the injected fields of an AddDocumentXPhotoFragment. Its androidInjector comes from
 * createInjectorMap on the ActivityInjector passed at construction. The remaining fields,
 * including the viewModelFactory seen through UnverifiedCardBaseView, come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoFragmentInjector2 implements Injector {
    public AddDocumentXPhotoFragmentInjector2(AppComponent appComponent, ActivityInjector activityInjector) {
        this.component = appComponent;
        this.provider = activityInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Casting before the first write means a wrong type fails with ClassCastException and
        // leaves the fragment untouched.
        AddDocumentXPhotoFragment addDocumentXPhotoFragment = (AddDocumentXPhotoFragment) componentCallbacks;
        addDocumentXPhotoFragment.androidInjector = this.provider.createInjectorMap();
        AppComponent appComponent = this.component;
        addDocumentXPhotoFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addDocumentXPhotoFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addDocumentXPhotoFragment.alertSource = appComponent.createAlertRepository();
        // The repository coordinator is built by a static AppComponent method that takes the
        // component as its argument.
        addDocumentXPhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // alertSource and the presenter's repository each come from their own
        // createAlertRepository call.
        addDocumentXPhotoFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addDocumentXPhotoFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The cast on the following statement sends that write to the viewModelFactory declared on
        // UnverifiedCardBaseView, because Java resolves field access by the reference's static
        // type.
        addDocumentXPhotoFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addDocumentXPhotoFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    }

    public final ActivityInjector provider;
    public final AppComponent component;
}
