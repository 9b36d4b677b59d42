/*
 * Fills a QrCodeDisplayFragment's dependency fields. androidInjector comes from an
 * ActivityComponent's dispatchingInjector(), and everything else comes from the AppComponent's
 * providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;

import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class QrCodeDisplayInjector3 implements Injector {
    public final AppComponent appComponent;
    /**
     * Holds an ActivityComponent and is used only for dispatchingInjector().
     */
    public final ActivityComponent providerModule;

    public QrCodeDisplayInjector3(AppComponent component, ActivityComponent module) {
        appComponent = component;
        providerModule = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Passing any other fragment type throws ClassCastException here.
        QrCodeDisplayFragment qrCodeDisplayFragment = (QrCodeDisplayFragment) fragment;
        qrCodeDisplayFragment.androidInjector = this.providerModule.dispatchingInjector();
        qrCodeDisplayFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        qrCodeDisplayFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        qrCodeDisplayFragment.alertSource = this.appComponent.createAlertRepository();
        // createRepositoryCoordinator is static, so the component is passed to it as an argument.
        qrCodeDisplayFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // A second createAlertRepository call feeds the presenter instead of alertSource.
        qrCodeDisplayFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        qrCodeDisplayFragment.keyguardManager = this.appComponent.getKeyguardManager();
        this.appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory come from two separate get() calls on one
        // provider.
        qrCodeDisplayFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
