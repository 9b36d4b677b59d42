/*
 * Fills a TransferSetupStepsFragment's injectable fields using the app component alone. Unlike the
 * other injectors here, it takes no module, so androidInjector also comes from the app component.
 * It ends by writing two view-model factories, factory and viewModelFactory, each from its own get
 * call on the same provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;

public final class TransferSetupStepsFragmentInjector11 implements Injector {
    public final AppComponent appComponent;

    /**
     * The only dependency; there is no module argument.
     */
    public TransferSetupStepsFragmentInjector11(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // ClassCastException here for any other component type.
        TransferSetupStepsFragment fragment = (TransferSetupStepsFragment) componentCallbacks;
        // The child injector map comes straight from the app component rather than from a module.
        fragment.androidInjector = appComponent.androidInjector();
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A separate createAlertRepository call backs the presenter.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        ViewModelProvider.Factory factory = appComponent.viewModelFactoryProvider.get();
        fragment.factory = factory;
        ViewModelProvider.Factory viewModelFactory25 = appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = viewModelFactory25;
    }
}
