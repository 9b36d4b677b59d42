/*
 * Populates an AddDocumentXPhotoFragment. The AndroidInjectorComponent passed at construction
 * supplies the injector map through createInjectorMap, and the AppComponent supplies each other
 * dependency. baseViewModelFactory and both view-model factory fields come from separate get()
 * calls on the same viewModelFactoryProvider, so whether they share one instance depends on that
 * provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoInjector2 implements Injector {
    public final AndroidInjectorComponent module;
    public final AppComponent component;

    public AddDocumentXPhotoInjector2(
            AppComponent component,
            AndroidInjectorComponent module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Casting first means a mismatched callback type fails before any dependency is requested.
        AddDocumentXPhotoFragment target = (AddDocumentXPhotoFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.createInjectorMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        // The presenter is built on a fresh createAlertRepository() result, not on the alertSource
        // assigned just above.
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        // The next line casts to UnverifiedCardBaseView, and Java binds field access to the static
        // type. That line therefore reaches the base class's viewModelFactory, even if this
        // fragment declares a field with the same name.
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
