/*
 * Populates a QuadeVelReviewFragment: getInjectorMap on the AccountModule provides
 * androidInjector, and the AppComponent provides the factories, session manager, alert source and
 * presenter, repository coordinator and keyguard manager. One inject call sets them in the order
 * shown. An exception from a provider stops the sequence with earlier fields already assigned.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;

/**
 * Injects QuadeVelReviewFragment, taking the injector map from getInjectorMap on the
 * AccountModule.
 */
public final class QuadeVelReviewInjector3 implements Injector {
    public final AccountModule module;
    public final AppComponent component;

    /**
     * The constructor only stores its two arguments, and inject depends on both being non-null.
     */
    public QuadeVelReviewInjector3(
            AppComponent component,
            AccountModule module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any instance other than a QuadeVelReviewFragment throws ClassCastException.
        QuadeVelReviewFragment target = (QuadeVelReviewFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.getInjectorMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        // The coordinator is built by a static AppComponent method that receives the component as
        // a parameter.
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        // A fresh createAlertRepository() call feeds the presenter, so it need not share the
        // object stored in alertSource.
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
