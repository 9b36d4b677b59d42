/*
 * Casts the incoming callbacks object to a CardReadyFragment and assigns its injected fields in
 * one pass. The Android injector comes from the AppActivityInjector held here. Every other
 * dependency is read from AppComponent, through its providers, its instance factory methods or its
 * static coordinator factory. inject changes no state of its own, so one instance can serve
 * repeated inject calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;

/**
 * Fills the injected fields of a CardReadyFragment from the app-wide component and the
 * AppActivityInjector.
 */
public final class CardReadyFragmentInjector3 implements Injector {
    /**
     * App-wide graph that supplies the view-model factories, session manager, alert repositories,
     * keyguard manager and preference store.
     */
    public final AppComponent component;
    /**
     * Source of the fragment's Android injector; injector is the only method called on it here.
     */
    public final AppActivityInjector module;

    public CardReadyFragmentInjector3(AppComponent appComponent, AppActivityInjector accountProblemModule) {
        this.component = appComponent;
        this.module = accountProblemModule;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        CardReadyFragment cardReadyFragment;
        // A non-CardReadyFragment argument throws ClassCastException here; a null argument passes
        // the cast and then fails at the first field write with a NullPointerException.
        cardReadyFragment = (CardReadyFragment) callbacks;
        cardReadyFragment.androidInjector = this.module.injector();
        cardReadyFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        cardReadyFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // createAlertRepository is called again for the presenter below, so alertSource and the
        // presenter's repository come from two separate calls.
        cardReadyFragment.alertSource = component.createAlertRepository();
        cardReadyFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        cardReadyFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        cardReadyFragment.keyguardManager = component.getKeyguardManager();
        // Obtained from its provider but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // A second get on the view-model factory provider, separate from the one that filled
        // baseViewModelFactory above.
        cardReadyFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
