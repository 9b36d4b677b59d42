/*
 * Assigns the dependencies of an AddSelfieVideoFragment in a fixed sequence of field writes when
 * inject is called.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;

/**
 * Injects AddSelfieVideoFragment. The injector map comes from ActivityComponent, and everything else
 * comes from the app component.
 */
public final class AddSelfieVideoInjector2 implements Injector {
    /**
     * Holds the app-level graph that supplies the providers, the getters and the argument to the
     * static repository-coordinator factory used in inject.
     */
    public final AppComponent component;
    public final ActivityComponent module;

    public AddSelfieVideoInjector2(AppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // A caller passing any other fragment type gets a ClassCastException here, before any
        // field is written.
        AddSelfieVideoFragment f = (AddSelfieVideoFragment) fragment;
        f.androidInjector = this.module.dispatchingInjector();
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        f.alertSource = this.component.createAlertRepository();
        f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps its own createAlertRepository() result, not the alertSource object
        // assigned above.
        f.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        f.keyguardManager = this.component.getKeyguardManager();
        // The store is resolved but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        f.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // This overwrites the viewModelFactory written near the top, so after inject the field
        // holds the object returned by this later get() call.
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
