/*
 * Sets the dependency fields of a QrCodeMissingEmailFragment after the framework has created it,
 * taking androidInjector from an AndroidInjectorComponent and everything else from the app
 * component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;

public final class QrCodeMissingEmailFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public QrCodeMissingEmailFragmentMembersInjector(AppComponent appComponent, AndroidInjectorComponent androidInjectorComponent) {
        this.component = appComponent;
        this.module = androidInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // The cast both checks the runtime type and lets the field writes below compile; an object
        // of another type throws ClassCastException before any write.
        QrCodeMissingEmailFragment qrCodeMissingEmailFragment = (QrCodeMissingEmailFragment) callbacks;
        qrCodeMissingEmailFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        qrCodeMissingEmailFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        qrCodeMissingEmailFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        qrCodeMissingEmailFragment.alertSource = appComponent.createAlertRepository();
        qrCodeMissingEmailFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // Each call constructs a new AlertPresenter, so injecting the same fragment again replaces
        // its presenter with a different object.
        qrCodeMissingEmailFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        qrCodeMissingEmailFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // baseViewModelFactory and viewModelFactory get separate get calls on the same provider,
        // in that order, with the session, alert, coordinator and keyguard fields set in between.
        qrCodeMissingEmailFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
