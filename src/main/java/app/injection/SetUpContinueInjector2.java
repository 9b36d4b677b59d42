/*
 * Supplies a SetUpContinueFragment with its dependencies in a single inject pass: the cast checks
 * the type, the ActivityComponent's dispatchingInjector fills androidInjector, and the
 * AppComponent fills the rest. Each dependency comes from its own provider get() or factory call,
 * so two fields of one type may or may not share an instance.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;

/**
 * Injects SetUpContinueFragment, with the injector map from the ActivityComponent's
 * dispatchingInjector.
 */
public final class SetUpContinueInjector2 implements Injector {
    public final ActivityComponent module;
    public final AppComponent component;

    public SetUpContinueInjector2(
            AppComponent component,
            ActivityComponent module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Anything other than a SetUpContinueFragment throws ClassCastException before a field is
        // written.
        SetUpContinueFragment target = (SetUpContinueFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.dispatchingInjector();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        // A static AppComponent method that receives the component as its argument.
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        // The presenter is constructed around a second createAlertRepository() result, not the
        // alertSource above.
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
