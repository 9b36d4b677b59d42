package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;

/**
 * Injects QuadeVelUnexpectedlyClosedFragment. The injector map comes from AppInjectionComponent, and
 * the other fields come from the app component.
 */
public final class QuadeVelUnexpectedlyClosedInjector6 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public QuadeVelUnexpectedlyClosedInjector6(AppComponent component, AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // A fragment of a different class throws ClassCastException here, before any assignment.
        QuadeVelUnexpectedlyClosedFragment f = (QuadeVelUnexpectedlyClosedFragment) fragment;
        f.androidInjector = this.module.injectorMap();
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        f.alertSource = this.component.createAlertRepository();
        f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // createAlertRepository runs again for the presenter instead of reusing the
        // alertRepository field.
        f.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        f.keyguardManager = this.component.getKeyguardManager();
        // The store is resolved but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // viewModelFactory, factory and viewModelFactory2 are filled by three separate get() calls
        // on the same provider.
        f.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.viewModelFactory2 = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
