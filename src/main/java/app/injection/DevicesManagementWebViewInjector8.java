/*
 * Sets the dependency fields of a DevicesManagementWebView. FragmentInjectorFactory45 builds this
 * injector when its fragmentType is 9, handing over its own AppComponent and AccountTabModule. The
 * sequence stops after baseViewModelFactory and writes no field through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;

import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills a DevicesManagementWebView's dependency fields. Its androidInjector comes from
 * AccountTabModule, the same module type FragmentInjectorFactory45 is given.
 */
public final class DevicesManagementWebViewInjector8 implements Injector {
    public final AppComponent appComponent;
    /**
     * Used only for createInjectorFactory() during inject.
     */
    public final AccountTabModule providerModule;

    public DevicesManagementWebViewInjector8(AppComponent component, AccountTabModule module) {
        appComponent = component;
        providerModule = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Throws ClassCastException for anything that is not a DevicesManagementWebView.
        DevicesManagementWebView devicesManagementWebView = (DevicesManagementWebView) fragment;
        // On this module type the method is createInjectorFactory, but its result fills the same
        // androidInjector field that the other injectors set.
        devicesManagementWebView.androidInjector = this.providerModule.createInjectorFactory();
        devicesManagementWebView.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        devicesManagementWebView.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        devicesManagementWebView.alertSource = this.appComponent.createAlertRepository();
        devicesManagementWebView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter wraps a new createAlertRepository call rather than the alertSource
        // assigned two lines above.
        devicesManagementWebView.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        devicesManagementWebView.keyguardManager = this.appComponent.getKeyguardManager();
        this.appComponent.preferenceStoreProvider.get();
        // Final step: the base-class factory, taken with its own get() call rather than copied
        // from viewModelFactory.
        devicesManagementWebView.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
