package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Populates a TorraRenFragment. The injector map comes from fragmentDependencies, and the rest
 * comes from appComponent.
 */
public final class TorraRenInjector4 implements Injector {
    public final AppComponent appComponent;

    public final ScreenModule fragmentDependencies;

    public TorraRenInjector4(
            AppComponent appComponent,
            ScreenModule fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any type other than TorraRenFragment. The return value is
        // ignored.
        injectFragment((TorraRenFragment) callbacks);
    }

    private TorraRenFragment injectFragment(TorraRenFragment instance) {
        instance.androidInjector = fragmentDependencies.buildInjectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // Makes its own createAlertRepository() call, separate from alertSource.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // sharedPrefs is filled from sessionManagerProvider, the same provider as sessionManager,
        // through a second get() call.
        instance.sharedPrefs = (SessionManager) appComponent.sessionManagerProvider.get();
        return instance;
    }
}
