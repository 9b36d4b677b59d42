/*
 * Injects a CardReadyFragment using only the AppComponent. The component supplies the fragment
 * injector itself through androidInjector(), along with the base dependencies and the fragment's
 * viewModelFactory. No module is held, unlike the sibling injectors that take a second constructor
 * argument.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;
import app.inject.Injector;

public final class CardReadyFragmentInjector13 implements Injector {
    /**
     * The single source for every value written in inject, so it must be fully built before inject
     * runs.
     */
    public final AppComponent component;

    public CardReadyFragmentInjector13(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // ClassCastException here if the screen is not a CardReadyFragment.
        CardReadyFragment card_ready_fragment = (CardReadyFragment) screen;

        // The injector map comes straight from the component instead of from a module.
        card_ready_fragment.androidInjector = component.androidInjector();
        card_ready_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        card_ready_fragment.sessionManager = component.sessionManagerProvider.get();
        card_ready_fragment.alertSource = component.createAlertRepository();
        card_ready_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        card_ready_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        card_ready_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

        // A separate provider get() fills the fragment-level factory.
        card_ready_fragment.viewModelFactory = component.viewModelFactoryProvider.get();

    }
}
