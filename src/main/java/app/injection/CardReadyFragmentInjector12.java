/*
 * Sets every injected field of a CardReadyFragment in one pass. The base fields run in the same
 * fixed order as the sibling injectors. The screen's viewModelFactory is written before those base
 * fields and baseViewModelFactory after them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;

/**
 * Injects CardReadyFragment, taking its injector map from AppInjectionComponent and a screen view
 * model factory from the component.
 */
public final class CardReadyFragmentInjector12 implements Injector {

    public final AppComponent component;

    /**
     * Asked only for injectorMap, once per inject.
     */
    public final AppInjectionComponent dependency;

    public CardReadyFragmentInjector12(final AppComponent component,
                                       final AppInjectionComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // A wrong callbacks type throws ClassCastException here, before any field changes.
        CardReadyFragment fragment = (CardReadyFragment) callbacks;
        fragment.androidInjector = this.dependency.injectorMap();
        fragment.viewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        // This is a separate provider call from the one that filled viewModelFactory above.
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
    }
}
