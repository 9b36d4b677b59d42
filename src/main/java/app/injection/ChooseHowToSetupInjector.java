/*
 * Wires a ChooseHowToSetupFragment on inject, with the AppActivityInjector supplying the injector
 * map and the AppComponent supplying all other values.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ChooseHowToSetupInjector implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    public ChooseHowToSetupInjector(AppComponent component, AppActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // The cast fails with ClassCastException for any fragment other than
        // ChooseHowToSetupFragment.
        ChooseHowToSetupFragment f = (ChooseHowToSetupFragment) fragment;
        // The module's injector() is the only source here besides the AppComponent.
        f.androidInjector = this.module.injector();
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        f.alertSource = this.component.createAlertRepository();
        f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built around its own createAlertRepository() call, not around
        // alertSource.
        f.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        f.keyguardManager = this.component.getKeyguardManager();
        // The store is resolved but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // After this line, the cast to UnverifiedCardBaseView makes Java resolve viewModelFactory
        // on that type, since fields are chosen by static type; each of the three factory writes
        // makes its own get() call.
        f.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) f).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
