/*
 * Fills a QrCodeScanErrorFragment's injected fields. inject casts its argument and asks the
 * ScreenModule for androidInjector. It then pulls the factories, session manager, alert source and
 * presenter, repository coordinator and keyguard manager from the AppComponent in a fixed order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class QrCodeScanErrorMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final ScreenModule module;

    public QrCodeScanErrorMembersInjector(AppComponent appComponent, ScreenModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * The cast throws ClassCastException for any other type. A provider that throws partway leaves
     * the fields before it set and the rest untouched.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        QrCodeScanErrorFragment fragment = (QrCodeScanErrorFragment) callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // Builds the presenter around its own createAlertRepository result, separate from the one
        // stored in alertSource.
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        // Screen-specific factory, taken with its own get after the base one.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
