/*
 * Fills a QuickLoginFragment's fields when inject is called with the fragment, keeping only the
 * two constructor arguments as state. All values other than androidInjector are fetched from
 * appComponent at call time. Repeated calls therefore overwrite the fields with whatever the
 * components then return.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Fills QuickLoginFragment's injected fields. Its factory is an AddCardScanErrorComponent, whose map method is
 * buildProviderMap.
 */
public final class QuickLoginFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    public final AddCardScanErrorComponent factory;

    public QuickLoginFragmentInjector6(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
        this.appComponent = appComponent;
        this.factory = appInjector3;
    }

    /**
     * Throws ClassCastException unless callbacks is a QuickLoginFragment; null passes the cast and
     * fails at the first field write.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        QuickLoginFragment quickLoginFragment = (QuickLoginFragment) callbacks;
        quickLoginFragment.androidInjector = this.factory.buildProviderMap();
        quickLoginFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quickLoginFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        quickLoginFragment.alertSource = this.appComponent.createAlertRepository();
        quickLoginFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // A second createAlertRepository call feeds the presenter, so this code does not hand it
        // the alertSource object.
        quickLoginFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        quickLoginFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        quickLoginFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
