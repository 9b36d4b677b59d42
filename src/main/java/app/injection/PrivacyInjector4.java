/*
 * Assigns a PrivacyFragment's dependency fields in one fixed sequence. It ends by writing both
 * baseViewModelFactory and, through a cast, UnverifiedCardBaseView's viewModelFactory. The
 * view-model factory provider is read three times, once for each factory field it fills.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;

import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a PrivacyFragment's dependency fields. The child injector map comes from the
 * ScreenModule module, as in ConfirmVideoInjector2.
 */
public final class PrivacyInjector4 implements Injector {
    public final AppComponent appComponent;
    /**
     * Read only through buildInjectorMap() during inject.
     */
    public final ScreenModule providerModule;

    public PrivacyInjector4(AppComponent component, ScreenModule module) {
        appComponent = component;
        providerModule = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Throws ClassCastException for any fragment other than a PrivacyFragment.
        PrivacyFragment privacyFragment = (PrivacyFragment) fragment;
        privacyFragment.androidInjector = this.providerModule.buildInjectorMap();
        privacyFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        privacyFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        privacyFragment.alertSource = this.appComponent.createAlertRepository();
        privacyFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter gets a new createAlertRepository result, not alertSource.
        privacyFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        privacyFragment.keyguardManager = this.appComponent.getKeyguardManager();
        this.appComponent.preferenceStoreProvider.get();
        // The next line's cast binds viewModelFactory to UnverifiedCardBaseView's field, which can
        // differ from the one set at the top if PrivacyFragment declares a field of the same name.
        privacyFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) privacyFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
