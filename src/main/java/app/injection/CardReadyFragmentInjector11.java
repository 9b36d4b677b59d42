/*
 * Copies dependencies into a CardReadyFragment's public fields in a single inject call. The
 * injector factory comes from the module, and every other value comes from the component's
 * providers and factory methods.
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
 * Fills the injected fields of a CardReadyFragment from the AccountTabModule module and the app-wide
 * component. The field set matches the one CredentialFragmentInjector7 fills.
 */
public final class CardReadyFragmentInjector11 implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    public CardReadyFragmentInjector11(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument is cast first, so an object of any other type fails with ClassCastException
     * before any field is assigned. After that, the fields are filled in a fixed order with no
     * reads between them.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks value) {
        CardReadyFragment cardReadyFragment = (CardReadyFragment) value;
        cardReadyFragment.androidInjector = this.module.createInjectorFactory();
        cardReadyFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        cardReadyFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        // alertSource and the presenter built below each get the result of a separate
        // createAlertRepository call.
        cardReadyFragment.alertSource = this.component.createAlertRepository();
        cardReadyFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        cardReadyFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        cardReadyFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        cardReadyFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
