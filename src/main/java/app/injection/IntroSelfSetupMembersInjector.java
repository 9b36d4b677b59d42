/*
 * Fills one IntroSelfSetupFragment per inject call, taking the androidInjector from
 * dispatchingInjector() on the ActivityComponent and all other members from the shared
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;

/**
 * Fills IntroSelfSetupFragment from AppComponent and an ActivityComponent. Unlike the
 * HaveMelvaFen injector, it writes no viewModelProviderFactory.
 */
public final class IntroSelfSetupMembersInjector implements Injector {
    public final AppComponent component;
    public final ActivityComponent module;

    /**
     * Both references are stored as given, and nothing is resolved until inject runs.
     */
    public IntroSelfSetupMembersInjector(AppComponent component, ActivityComponent accountModule2) {
        this.component = component;
        this.module = accountModule2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other fragment type throws ClassCastException here. A null argument passes the cast
        // and fails on the first assignment.
        IntroSelfSetupFragment introSelfSetupFragment = (IntroSelfSetupFragment) componentCallbacks;
        introSelfSetupFragment.androidInjector = this.module.dispatchingInjector();
        introSelfSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        introSelfSetupFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        introSelfSetupFragment.alertSource = this.component.createAlertRepository();
        introSelfSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A fresh createAlertRepository call feeds the presenter, independent of the value
        // assigned to alertSource.
        introSelfSetupFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        introSelfSetupFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Only the viewModelFactory field reachable through IntroSelfSetupFragment is set here. No
        // second write through an UnverifiedCardBaseView cast follows, unlike in
        // HaveMelvaFenMembersInjector.
        introSelfSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
