/*
 * Fills a CardReadyFragment's dependency fields in one pass: the androidInjector value comes from
 * the module passed in, and every other stored value comes from the app component. Nothing is
 * cached here, so each inject call asks the component's providers and factory methods again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;

public final class CardReadyFragmentInjector6 implements Injector {

    public final AppComponent component;
    /**
     * Supplies only the fragment's androidInjector; a null here is not rejected at construction
     * and fails with NullPointerException only when inject runs.
     */
    public final AccountDetailsModule2 module;

    public CardReadyFragmentInjector6(AppComponent component, AccountDetailsModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException if the callbacks object is not a CardReadyFragment,
        // before any field is written.
        CardReadyFragment cardReadyFragment = (CardReadyFragment) componentCallbacks;
        cardReadyFragment.androidInjector = module.buildInjectorMap();
        cardReadyFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        cardReadyFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        cardReadyFragment.alertSource = component.createAlertRepository();
        cardReadyFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        cardReadyFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        cardReadyFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        cardReadyFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
