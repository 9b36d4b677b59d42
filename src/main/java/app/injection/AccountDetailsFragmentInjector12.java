/*
 * Fills an AccountDetailsFragment's injectable fields by hand. The constructor keeps the app-wide
 * component and a screen module, and inject() copies values from them into the fragment. Only
 * androidInjector comes from the module; every other field comes from the component's providers
 * and factory methods, so inject() must run before the fragment reads them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AccountDetailsFragmentInjector12 implements Injector {
    public final AppComponent component;

    public final ScreenModule module;

    public AccountDetailsFragmentInjector12(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Any other fragment type fails here with ClassCastException; null passes the cast but
        // throws NullPointerException at the next assignment.
        final AccountDetailsFragment castedTarget = (AccountDetailsFragment) fragment;
        castedTarget.androidInjector = module.buildInjectorMap();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        castedTarget.alertSource = component.createAlertRepository();
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) castedTarget).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // Field access follows the static type, so the cast to UnverifiedCardBaseView above writes
        // that class's viewModelFactory, while this line writes whichever field of that name the
        // fragment type resolves to.
        castedTarget.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
