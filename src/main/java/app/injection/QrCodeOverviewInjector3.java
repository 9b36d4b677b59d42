/*
 * Fills the dependency fields of a QrCodeOverviewFragment when inject is called with it. The
 * constructor keeps an AppComponent and an AccountTabModule, and inject reads both without keeping
 * state between calls. The module's createInjectorFactory result becomes androidInjector, and the
 * AppComponent supplies the rest. viewModelFactoryProvider is queried twice.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;

public final class QrCodeOverviewInjector3 implements Injector {
    public final AppComponent component;

    public final AccountTabModule module;

    public QrCodeOverviewInjector3(AppComponent appComponent2, AccountTabModule appInjector) {
        this.component = appComponent2;
        this.module = appInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException unless a QrCodeOverviewFragment is passed.
        QrCodeOverviewFragment qrCodeOverviewFragment = (QrCodeOverviewFragment) componentCallbacks;
        qrCodeOverviewFragment.androidInjector = this.module.createInjectorFactory();
        AppComponent appComponent2 = this.component;
        qrCodeOverviewFragment.viewModelFactory = appComponent2.viewModelFactoryProvider.get();
        qrCodeOverviewFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        qrCodeOverviewFragment.alertSource = appComponent2.createAlertRepository();
        qrCodeOverviewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        // createAlertRepository runs again for the presenter instead of reusing the value stored
        // in alertSource.
        qrCodeOverviewFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        qrCodeOverviewFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        qrCodeOverviewFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
