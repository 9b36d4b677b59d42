/*
 * Injects a QrCodeScanErrorFragment in one pass: the cast checks the type, the
 * AppInjectorComponent's buildInjectorMap sets androidInjector, and the AppComponent provides
 * every remaining dependency. Each field takes its own get() or factory call, so fields of one
 * type need not share an instance.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;

public final class QrCodeScanErrorInjector implements Injector {
    public final AppInjectorComponent module;
    public final AppComponent component;

    public QrCodeScanErrorInjector(
            AppComponent component,
            AppInjectorComponent module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // An instance of any other class throws ClassCastException here, so the wrong type is
        // never partly injected.
        QrCodeScanErrorFragment target = (QrCodeScanErrorFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.buildInjectorMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        // A static AppComponent method that takes the component as its argument, not an instance
        // call.
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        // Filled from viewModelFactoryProvider again, in a get() call separate from the one above
        // for baseViewModelFactory.
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
