/*
 * Fills a ChooseAccountNicknameFragment's fields on inject, taking the injector map from the
 * AppActivityInjector and every other value from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;

public final class ChooseAccountNicknameInjector2 implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    public ChooseAccountNicknameInjector2(AppComponent component, AppActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Passing any other fragment type throws ClassCastException here, before any field
        // changes.
        ChooseAccountNicknameFragment f = (ChooseAccountNicknameFragment) fragment;
        f.androidInjector = this.module.injector();
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        f.alertSource = this.component.createAlertRepository();
        // The static createRepositoryCoordinator needs the component as an explicit argument.
        f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        f.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        // keyguardManager is read through a component getter rather than a provider field.
        f.keyguardManager = this.component.getKeyguardManager();
        // The store is resolved but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // The three factory fields viewModelFactory, baseViewModelFactory and factory each get
        // their own get() call on the same provider, so each holds whatever that call returns.
        f.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
