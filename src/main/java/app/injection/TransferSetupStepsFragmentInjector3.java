/*
 * Injects a TransferSetupStepsFragment. The held AppInjectorComponent's buildInjectorMap supplies
 * the android injector, and the AppComponent supplies the session manager, an alert repository, a
 * presenter over a second repository, the repository coordinator, the keyguard manager and two
 * view-model factory fields. Unlike the other injectors that set both, this one writes factory
 * before baseViewModelFactory; they are separate fields, so the order changes only the sequence of
 * provider calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Injector for TransferSetupStepsFragment. It writes every injectable field in one pass from the
 * app component and the given AppInjectorComponent.
 */
public final class TransferSetupStepsFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent module;

    public TransferSetupStepsFragmentInjector3(AppComponent appComponent, AppInjectorComponent provider) {
        this.appComponent = appComponent;
        this.module = provider;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A wrong component type throws ClassCastException here, so the fragment is never half
        // filled.
        TransferSetupStepsFragment fragment = (TransferSetupStepsFragment) componentCallbacks;
        fragment.androidInjector = module.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter gets its own repository from a second createAlertRepository call.
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
