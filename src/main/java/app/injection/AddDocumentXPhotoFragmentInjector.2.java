package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the injected fields of an AddDocumentXPhotoFragment. The injector map comes from the
 * ActivityInjectorComponent and every other value from the app component.
 */
public final class AddDocumentXPhotoFragmentInjector implements Injector {
    public final ActivityInjectorComponent module;
    public final AppComponent appComponent;
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A wrong fragment type fails here with ClassCastException, leaving the instance
        // untouched.
        AddDocumentXPhotoFragment instance = (AddDocumentXPhotoFragment) callbacks;
        instance.injectorMap = module.getInjectorMap();
        AppComponent appComponent = this.appComponent;
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertRepository = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter is built on a separate createAlertRepository() call rather than on the
        // alertRepository assigned above.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.factory2 = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    }

    public AddDocumentXPhotoFragmentInjector(AppComponent appComponent, ActivityInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }
}
