/*
 * Wires a ConfirmVideoFragment by casting the callbacks object and then assigning each of its
 * dependency fields in a fixed sequence. Apart from androidInjector, every field is taken from the
 * AppComponent's providers and factory methods. viewModelFactory is written twice, once near the
 * start and once at the end.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;

import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills a ConfirmVideoFragment's dependency fields. The child injector map is built by the
 * ScreenModule module, not by the application component.
 */
public final class ConfirmVideoInjector2 implements Injector {
    public final AppComponent appComponent;
    /**
     * Read once per inject call, through buildInjectorMap().
     */
    public final ScreenModule providerModule;

    public ConfirmVideoInjector2(AppComponent component, ScreenModule module) {
        appComponent = component;
        providerModule = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // A fragment of any other type throws ClassCastException here, before any field is
        // written.
        ConfirmVideoFragment confirmVideoFragment = (ConfirmVideoFragment) fragment;
        confirmVideoFragment.androidInjector = this.providerModule.buildInjectorMap();
        confirmVideoFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        confirmVideoFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        // createAlertRepository is called once here and again for the presenter, rather than
        // passing alertSource on.
        confirmVideoFragment.alertSource = this.appComponent.createAlertRepository();
        // Static factory on AppComponent, so it takes the component as its argument.
        confirmVideoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        confirmVideoFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        confirmVideoFragment.keyguardManager = this.appComponent.getKeyguardManager();
        this.appComponent.preferenceStoreProvider.get();
        confirmVideoFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // This second assignment replaces the value set at the top of the method, so the field
        // ends up holding this later get() result.
        confirmVideoFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
