/*
 * Each inject call casts the callback to HaveMelvaFenFragment and assigns the base members one by
 * one. It then writes a view-model factory twice, once through the fragment's own type and once
 * through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injectable members of HaveMelvaFenFragment from the shared AppComponent. The
 * androidInjector comes from an ActivityInjector, the same module type
 * FragmentInjectorProvider2 hands to all of its injectors.
 */
public final class HaveMelvaFenMembersInjector implements Injector {
    public final AppComponent component;
    public final ActivityInjector module;

    public HaveMelvaFenMembersInjector(AppComponent component, ActivityInjector addDocumentProvider) {
        this.component = component;
        this.module = addDocumentProvider;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A non-matching type throws ClassCastException here before any field is touched. Null
        // passes the cast and fails on the next line.
        HaveMelvaFenFragment haveMelvaFenFragment = (HaveMelvaFenFragment) componentCallbacks;
        haveMelvaFenFragment.androidInjector = this.module.createInjectorMap();
        haveMelvaFenFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        haveMelvaFenFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        haveMelvaFenFragment.alertSource = this.component.createAlertRepository();
        haveMelvaFenFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps the result of a second createAlertRepository call rather than the
        // value stored in alertSource.
        haveMelvaFenFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        haveMelvaFenFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // This write and the next both target a field named viewModelFactory. Java resolves field
        // access by static type, so the cast on the next line aims the second write at
        // UnverifiedCardBaseView's declaration, which is a separate field whenever the fragment's
        // class declares its own. Each write makes its own provider call.
        haveMelvaFenFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) haveMelvaFenFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
