/*
 * Supplies a QrCodeInstructionsFragment with its injector map, taken from createInjectorMap on the
 * AndroidInjectorComponent, and with services from the AppComponent. After the cast, each field
 * gets its own provider get() or factory call, in the order written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;

public final class QrCodeInstructionsInjector implements Injector {
    /**
     * Set once by the constructor. inject reads it on every call, so one injector can fill several
     * fragment instances.
     */
    public final AndroidInjectorComponent module;
    public final AppComponent component;

    public QrCodeInstructionsInjector(
            AppComponent component,
            AndroidInjectorComponent module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException for any other fragment type, before a field changes.
        QrCodeInstructionsFragment target = (QrCodeInstructionsFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.createInjectorMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        // viewModelFactory is filled by its own get() call, separate from the one for
        // baseViewModelFactory.
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
