/*
 * Populates a QrCodeInstructionsFragment. inject casts the incoming ComponentCallbacks to that
 * fragment type and calls injectFragment, which returns the same instance. The androidInjector
 * value comes from the AccountTabModule's createInjectorFactory. The base view model factory,
 * session manager, alert source and presenter, repository coordinator, keyguard manager and the
 * fragment's own viewModelFactory come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class QrCodeInstructionsInjector4 implements Injector {
    public final AppComponent appComponent;

    public final AccountTabModule fragmentDependencies;

    public QrCodeInstructionsInjector4(
            AppComponent appComponent,
            AccountTabModule fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any other callbacks type throws ClassCastException before a field is set; the returned
        // fragment is unused.
        injectFragment((QrCodeInstructionsFragment) callbacks);
    }

    private QrCodeInstructionsFragment injectFragment(QrCodeInstructionsFragment instance) {
        // A null AccountTabModule, which the constructor accepts unchecked, throws
        // NullPointerException here before any other field is written.
        instance.androidInjector = fragmentDependencies.createInjectorFactory();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The fragment's own viewModelFactory gets a separate get() call from
        // baseViewModelFactory.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
