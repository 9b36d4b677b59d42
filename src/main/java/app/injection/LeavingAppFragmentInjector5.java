package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;

/**
 * Injects a LeavingAppFragment. The BcscActivitySubcomponent supplies only the fragment helper, and the app
 * component supplies the rest. Both references are stored without a null check.
 */
public final class LeavingAppFragmentInjector5 implements Injector {

    public final AppComponent appComponent;
    public final BcscActivitySubcomponent module;

    public LeavingAppFragmentInjector5(AppComponent appComponent, BcscActivitySubcomponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException if callbacks is not a LeavingAppFragment.
        LeavingAppFragment fragment = (LeavingAppFragment) callbacks;
        fragment.androidInjector = module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter is built on a separate createAlertRepository result rather than on
        // alertRepository.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The cast requires the provider to yield a ViewModelProvider.Factory.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
