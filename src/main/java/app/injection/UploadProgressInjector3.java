/*
 * Fills an UploadProgressFragment: buildInjectorMap on the BcscActivitySubcomponent provides
 * androidInjector, and the AppComponent provides the view-model factories, session manager, alert
 * source and presenter, repository coordinator and keyguard manager. All assignments happen in one
 * inject call after a type-checking cast, in the order written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UploadProgressInjector3 implements Injector {
    public final BcscActivitySubcomponent module;
    public final AppComponent component;

    /**
     * Keeps both arguments as given, so a null one fails only when inject dereferences it.
     */
    public UploadProgressInjector3(
            AppComponent component,
            BcscActivitySubcomponent module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        UploadProgressFragment target = (UploadProgressFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.buildInjectorMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        // The presenter takes a newly requested alert repository rather than alertSource.
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        // Because fields bind statically, this line and the UnverifiedCardBaseView cast line below
        // set one field. If UploadProgressFragment declares its own viewModelFactory, the cast
        // line sets the base class's copy instead.
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
