/*
 * Fills the injectable fields of a CardReadyFragment. Its androidInjector is the provider map
 * built by the AddCardScanErrorComponent passed to the constructor. The remaining fields, ending
 * with viewModelFactory, come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;
import app.session.SessionManager;

public final class CardReadyFragmentInjector8 implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public CardReadyFragmentInjector8(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
        this.component = appComponent;
        this.module = appInjector3;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        CardReadyFragment cardReadyFragment = (CardReadyFragment) componentCallbacks;
        // buildProviderMap runs on every inject call, so the map is not held on this injector
        // between calls.
        cardReadyFragment.androidInjector = this.module.buildProviderMap();
        cardReadyFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        cardReadyFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        cardReadyFragment.alertSource = this.component.createAlertRepository();
        cardReadyFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        cardReadyFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        // getKeyguardManager is a method on the component rather than a provider lookup, so no
        // cast is needed here.
        cardReadyFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // This get() is separate from the one for baseViewModelFactory; the two fields hold one
        // object only if the provider hands out a shared instance.
        cardReadyFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
