/*
 * Populates a QrCodeMissingEmailFragment when inject is called. The ComponentCallbacks is
 * narrowed, then the provider map is read from the BcscActivitySubcomponent and the other fields
 * from the AppComponent. Both references are stored at construction. Each inject call repeats
 * every lookup, and the method ends after the base factory slot.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class QrCodeMissingEmailFragmentInjector11 implements Injector {
    public final AppComponent appComponent;
    public final BcscActivitySubcomponent dependencies;

    public QrCodeMissingEmailFragmentInjector11(AppComponent appComponent,
            BcscActivitySubcomponent dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A ClassCastException results for any instance that is not a QrCodeMissingEmailFragment.
        injectQrCodeMissingEmailFragment((QrCodeMissingEmailFragment) instance);
    }

    private QrCodeMissingEmailFragment injectQrCodeMissingEmailFragment(
            QrCodeMissingEmailFragment instance) {
        // buildInjectorMap on the BcscActivitySubcomponent is called afresh for each inject.
        instance.androidInjector = dependencies.buildInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter gets its own createAlertRepository result, separate from the alertSource
        // field.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The store is resolved from its provider but not kept
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Only the base factory slot is set here; there is no second write through a base view
        // type.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
