package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;

/**
 * Fills the dependency fields of a TransferSetupStepsFragment from the app component and takes its
 * child injector map from the module.
 */
public final class TransferSetupStepsFragmentInjector implements Injector {

    public final AppComponent appComponent;

    public final AddAccountOptionsProvider module;

    public TransferSetupStepsFragmentInjector(AppComponent appComponent, AddAccountOptionsProvider module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        // The cast runs before any assignment, so a wrong object type throws before the fragment
        // is touched.
        TransferSetupStepsFragment fragment = (TransferSetupStepsFragment) object;
        fragment.injectorMap = module.buildInjectorMap();
        fragment.baseFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertRepository = appComponent.createAlertRepository();
        var appComp = appComponent;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        // The presenter is given its own createAlertRepository result, from a call separate from
        // the one that set alertRepository.
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        // Each factory field comes from a separate provider call. Whether they share an instance
        // depends on that provider's scoping.
        fragment.screenViewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
