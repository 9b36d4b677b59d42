/*
 * Injects a QrCodeOverviewFragment, with AccountDetailsModule2 providing androidInjector through
 * buildInjectorMap() and AppComponent providing every other value. Nothing is cached between
 * calls, so each inject repeats the provider, factory and getter lookups for the fragment it
 * receives.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;

public final class QrCodeOverviewFragmentInjector4 implements Injector {
    public final AppComponent appComponent;
    /**
     * The same module type backs QrCodeScanErrorFragmentInjector4, where buildInjectorMap() is
     * also the source of androidInjector.
     */
    public final AccountDetailsModule2 qrCodeOverviewPresenterModule;

    public QrCodeOverviewFragmentInjector4(AppComponent appComponent, AccountDetailsModule2 qrCodeOverviewPresenterModule) {
        this.appComponent = appComponent;
        this.qrCodeOverviewPresenterModule = qrCodeOverviewPresenterModule;
    }

    /**
     * Only a QrCodeOverviewFragment is accepted: the cast throws ClassCastException for other
     * types, and the first write throws NullPointerException for null.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        QrCodeOverviewFragment qrCodeOverviewFragment = (QrCodeOverviewFragment) componentCallbacks;
        qrCodeOverviewFragment.androidInjector = this.qrCodeOverviewPresenterModule.buildInjectorMap();
        qrCodeOverviewFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        qrCodeOverviewFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        qrCodeOverviewFragment.alertSource = this.appComponent.createAlertRepository();
        // repositoryCoordinator comes from a static AppComponent method that takes the component
        // as its argument, rather than from an instance call.
        qrCodeOverviewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        qrCodeOverviewFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        qrCodeOverviewFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        qrCodeOverviewFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
