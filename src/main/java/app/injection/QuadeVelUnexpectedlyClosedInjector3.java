/*
 * Populates a QuadeVelUnexpectedlyClosedFragment in one pass of inject: after a single cast, each
 * field receives a provider result, a factory-method result or a new AlertPresenter, in a fixed
 * order. The steps match the call-volume-reached injector except for the module type and its map
 * method, so both fragments receive the same kinds of values.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;

/**
 * Fills every injected field of a QuadeVelUnexpectedlyClosedFragment. Unlike the sibling
 * injectors, its androidInjector comes from an AddCardScanErrorComponent through buildProviderMap.
 */
public final class QuadeVelUnexpectedlyClosedInjector3 implements Injector {

    public final AppComponent appComponent;

    public final AddCardScanErrorComponent module;

    public QuadeVelUnexpectedlyClosedInjector3(AppComponent appComponent, AddCardScanErrorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A callbacks object of another type throws ClassCastException here, before anything has
        // been assigned.
        QuadeVelUnexpectedlyClosedFragment instance = (QuadeVelUnexpectedlyClosedFragment) callbacks;
        instance.androidInjector = module.buildProviderMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not assigned to the fragment
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // factoryModel and baseViewModelFactory each come from their own get call, so they hold
        // the same object only if the provider returns one shared instance.
        instance.factoryModel = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
