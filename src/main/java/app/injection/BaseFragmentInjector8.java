/*
 * Fills the fields reachable through BaseFragment, so it can serve any callback that is a
 * BaseFragment. The AddCardScanErrorComponent's provider map becomes androidInjector, and the
 * AppComponent supplies the view-model factory, session manager, alert repository, repository
 * coordinator, alert presenter and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;

public final class BaseFragmentInjector8
        implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public BaseFragmentInjector8(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
        this.component = appComponent;
        this.module = appInjector3;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any subclass instance passes this cast; other types throw ClassCastException.
        BaseFragment baseFragment = (BaseFragment) componentCallbacks;
        baseFragment.androidInjector = this.module.buildProviderMap();

        AppComponent appComponent = this.component;
        baseFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        baseFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        baseFragment.alertSource = appComponent.createAlertRepository();
        baseFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        baseFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        // This is the last field written; unlike the screen-specific injectors, nothing beyond the
        // base fields is filled.
        baseFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

    }
}
