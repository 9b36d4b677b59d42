/*
 * Fills the dependency fields of an AccountDetailsFragment in one inject call, taking the injector
 * map from the AndroidInjectorComponent and every other value from the AppComponent.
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

public final class AccountDetailsInjector2 implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public AccountDetailsInjector2(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // The cast throws ClassCastException for any other ComponentCallbacks, before any field is
        // assigned, so callers must pass only an AccountDetailsFragment.
        AccountDetailsFragment f = (AccountDetailsFragment) fragment;
        f.androidInjector = this.module.createInjectorMap();
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        f.alertSource = this.component.createAlertRepository();
        f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter gets its own createAlertRepository() call rather than the object stored in
        // alertSource just above.
        f.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        f.keyguardManager = this.component.getKeyguardManager();
        // The store is resolved but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Each factory field gets a separate get() call; on the next statement the cast makes
        // Java, which binds field names by static type, target the viewModelFactory declared on
        // UnverifiedCardBaseView.
        f.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) f).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
