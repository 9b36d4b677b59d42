/*
 * Fills a VerifyInPersonFragment's dependency fields in one pass. The constructor stores the
 * component and module. inject casts its argument, takes androidInjector from the module's
 * buildInjectorMap, and reads every other value from appComponent, requesting three view model
 * factories through separate provider calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills a VerifyInPersonFragment's dependency fields. The view model factory map comes from an
 * BcscActivitySubcomponent, the same module type that QuadeVelClosedInjector2 takes.
 */
public final class VerifyInPersonInjector2 implements Injector {
    public final AppComponent appComponent;
    public final BcscActivitySubcomponent module;

    public VerifyInPersonInjector2(final AppComponent appComponent2, final BcscActivitySubcomponent module) {
        this.appComponent = appComponent2;
        this.module = module;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        // Any other fragment type throws ClassCastException here. A null argument survives the
        // cast and fails on the first field write.
        final VerifyInPersonFragment verifyInPersonFragment = (VerifyInPersonFragment)componentCallbacks;
        verifyInPersonFragment.androidInjector = this.module.buildInjectorMap();
        verifyInPersonFragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        verifyInPersonFragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        verifyInPersonFragment.alertSource = this.appComponent.createAlertRepository();
        verifyInPersonFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter uses its own createAlertRepository call, not the value stored in
        // alertSource.
        verifyInPersonFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        verifyInPersonFragment.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
        verifyInPersonFragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        // verifyViewModelFactory is a third factory field alongside viewModelFactory and
        // baseViewModelFactory. Whether they share one instance depends on
        // viewModelFactoryProvider.
        verifyInPersonFragment.verifyViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
    }
}
