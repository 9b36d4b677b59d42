/*
 * Injects a PriroTroFragment in one pass: the injector factory map from the module, then session,
 * alert, repository, keyguard and view-model dependencies from the AppComponent, ending with a
 * second session manager lookup.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;

/**
 * Fills a PriroTroFragment from AndroidInjectorComponent and the AppComponent. It additionally
 * sets sharedPrefs, which no sibling injector here does.
 */
public final class PriroTroFragmentInjector2 implements Injector {
    public final AppComponent component;
    /**
     * inject calls only createInjectorMap on it.
     */
    public final AndroidInjectorComponent module;

    public PriroTroFragmentInjector2(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
        this.component = appComponent;
        this.module = addAccountProvider;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other fragment type, before a field is
        // written.
        PriroTroFragment fragment = (PriroTroFragment) componentCallbacks;
        fragment.androidInjector = this.module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // Built around a repository from a separate createAlertRepository call, not the
        // alertSource assignment above.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // sharedPrefs is typed and filled from sessionManagerProvider, the same provider as
        // sessionManager, through a separate get call; whether both fields hold one instance
        // depends on that provider.
        fragment.sharedPrefs = (SessionManager) this.component.sessionManagerProvider.get();
    }
}
