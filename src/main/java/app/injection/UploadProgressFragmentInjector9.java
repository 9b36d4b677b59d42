/*
 * Fills an UploadProgressFragment using the app component alone: since no module is held, even the
 * injector map comes from the component's androidInjector method. The remaining fields follow the
 * usual order and end with a viewModelFactory write through an UnverifiedCardBaseView cast.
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

public final class UploadProgressFragmentInjector9 implements Injector {
    public final AppComponent component;

    /**
     * Takes only the component, so no module needs to exist to build this injector.
     */
    public UploadProgressFragmentInjector9(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // ClassCastException here, before any write, signals the wrong callbacks type.
        UploadProgressFragment fragment = (UploadProgressFragment)callbacks;
        AppComponent appComponent = this.component;
        fragment.androidInjector = appComponent.androidInjector();
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        // The following cast writes viewModelFactory as UnverifiedCardBaseView declares it,
        // because Java resolves fields by static type.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
