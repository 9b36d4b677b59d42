/*
 * Wires dependencies into an AddSelfieXFragment. The child injector map comes from an
 * AccountDetailsModule2 and every service from the AppComponent, both captured at construction.
 * inject is a straight run of assignments with no branching, so the provider calls happen in the
 * order of the lines.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

public final class AddSelfieXInjector2 implements Injector {

    public final AppComponent appComponent;

    public final AccountDetailsModule2 module;

    public AddSelfieXInjector2(AppComponent appComponent, AccountDetailsModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        // A non-matching object throws ClassCastException at this cast, before any assignment.
        AddSelfieXFragment fragment = (AddSelfieXFragment) object;
        // buildInjectorMap runs on every inject call; this class does not cache the map.
        fragment.androidInjector = module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        var appComp = appComponent;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory gets its value from the same provider that baseViewModelFactory used,
        // through its own get().
        fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
