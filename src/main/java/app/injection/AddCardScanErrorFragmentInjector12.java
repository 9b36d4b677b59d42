/*
 * Injects an AddCardScanErrorFragment. androidInjector comes from the module's buildInjectorMap(),
 * while the remaining base fields come from the app-wide component. The view-model factory is then
 * written through the UnverifiedCardBaseView type and again through the fragment type, both from
 * the same provider. inject() must run before the fragment reads these fields, since nothing here
 * checks them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanErrorFragmentInjector12 implements Injector {
    public final AppComponent component;

    public final AccountDetailsModule2 module;

    public AddCardScanErrorFragmentInjector12(AppComponent component, AccountDetailsModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // A ClassCastException here means the injector was paired with another fragment class; no
        // field has been written at that point.
        final AddCardScanErrorFragment castedTarget = (AddCardScanErrorFragment) fragment;
        castedTarget.androidInjector = module.buildInjectorMap();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        castedTarget.alertSource = component.createAlertRepository();
        // The coordinator comes from a static factory on AppComponent that takes the component as
        // its argument.
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) castedTarget).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // Because fields bind to the static type, the cast line above sets the base-class field
        // and this one sets the field seen through the fragment type.
        castedTarget.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
