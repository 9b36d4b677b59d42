/*
 * Fills a QrCodeOverviewFragment's fields. buildInjectorMap on the AppInjectorComponent yields the
 * injector map, and the AppComponent yields the factories, session manager, alert objects,
 * repository coordinator and keyguard manager. inject needs the constructor to have stored both
 * collaborators, because it dereferences them without checks.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;

public final class QrCodeOverviewInjector implements Injector {
    public final AppInjectorComponent module;
    public final AppComponent component;

    /**
     * No argument is checked, so a null component or module becomes a NullPointerException on the
     * first inject.
     */
    public QrCodeOverviewInjector(
            AppComponent component,
            AppInjectorComponent module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        QrCodeOverviewFragment target = (QrCodeOverviewFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.buildInjectorMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        // The presenter gets its own repository from a fresh createAlertRepository() call instead
        // of the alertSource reference.
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
