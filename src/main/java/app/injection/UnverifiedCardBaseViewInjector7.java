/*
 * Injects any UnverifiedCardBaseView with the dependencies declared on or visible through that
 * type: androidInjector from the AddCardScanErrorComponent, everything else from the AppComponent.
 * Because the cast targets the base type, a subclass instance passes, but only these base-level
 * fields are set. Fields declared only on a subclass are left as they were.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects UnverifiedCardBaseView, taking its injector map from buildProviderMap on AddCardScanErrorComponent.
 */
public final class UnverifiedCardBaseViewInjector7 implements Injector {
    public final AddCardScanErrorComponent module;
    public final AppComponent component;

    public UnverifiedCardBaseViewInjector7(
            AppComponent component,
            AddCardScanErrorComponent module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any subclass of UnverifiedCardBaseView passes this cast; unrelated types throw
        // ClassCastException.
        UnverifiedCardBaseView target = (UnverifiedCardBaseView) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.buildProviderMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        // A static AppComponent method, passed the component explicitly.
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        // This is the viewModelFactory declared on or inherited by UnverifiedCardBaseView, since
        // field access binds to the static type.
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
