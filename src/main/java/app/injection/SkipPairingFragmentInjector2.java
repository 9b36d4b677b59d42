/*
 * Fills a SkipPairingFragment on each inject call from the stored AppInjectorComponent and
 * AppComponent. The fragment is held through its BaseFragment type, so only fields declared there
 * are written, and no screen-specific view-model factory is set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;

/**
 * Injects a SkipPairingFragment. The fragment helper comes from the AppInjectorComponent,
 * and every other field from the app component.
 */
public final class SkipPairingFragmentInjector2 implements Injector {

    public final AppComponent appComponent;
    public final AppInjectorComponent module;

    /**
     * Stores both references; providers are read only when inject runs.
     */
    public SkipPairingFragmentInjector2(AppComponent appComponent, AppInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // The cast checks for SkipPairingFragment and throws ClassCastException otherwise, but the
        // variable is typed BaseFragment, so each field write below binds to the BaseFragment
        // declaration.
        BaseFragment fragment = (SkipPairingFragment) callbacks;
        fragment.androidInjector = module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A second createAlertRepository call supplies the presenter's source, apart from
        // alertSource.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    }
}
