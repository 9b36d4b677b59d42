/*
 * Performs member injection for one screen. inject casts the incoming callbacks object, then
 * writes each dependency field in a fixed sequence, ending with two view-model factory writes.
 * Both collaborators are fixed at construction and nothing is cached, so every inject call asks
 * every provider again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an AccountDetailsFragment. The child injector map comes from AppInjector2,
 * and services come from the app component.
 */
public final class AccountDetailsInjector3 implements Injector {

    public final AppComponent appComponent;

    public final AppInjector2 module;

    public AccountDetailsInjector3(AppComponent appComponent, AppInjector2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        // The cast runs before any assignment, so passing another type throws ClassCastException
        // and leaves the fragment untouched.
        AccountDetailsFragment fragment = (AccountDetailsFragment) object;
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        var appComp = appComponent;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        // The presenter gets its repository from a second createAlertRepository call, not from the
        // alertSource field set above.
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Java resolves field access by static type, so this line writes viewModelFactory as
        // AccountDetailsFragment sees it, and the cast line after it writes the field as
        // UnverifiedCardBaseView sees it. Each write takes its own get() from the provider that
        // baseViewModelFactory used.
        fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
