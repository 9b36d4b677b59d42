/*
 * Supplies an AddSelfieXFragment with its dependencies. The constructor stores an app component
 * and an AppInjector2 module. inject() casts the target, takes androidInjector from the module's
 * createInjectorMap(), then fills the base fields and the fragment's viewModelFactory from the
 * component. Provider get() calls happen in assignment order, so a provider that throws stops
 * injection partway and leaves earlier fields set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

public final class AddSelfieXFragmentInjector11 implements Injector {
    public final AppComponent component;

    public final AppInjector2 module;

    public AddSelfieXFragmentInjector11(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // The cast guards the whole method: a different fragment type throws ClassCastException
        // before the module or component is used.
        final AddSelfieXFragment castedTarget = (AddSelfieXFragment) fragment;
        castedTarget.androidInjector = module.createInjectorMap();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        castedTarget.alertSource = component.createAlertRepository();
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        // The presenter receives a repository from a second createAlertRepository call, not the
        // alertSource field written above.
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        castedTarget.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
