/*
 * Wires an AddCardScanErrorFragment: an AccountModule provides its androidInjector and
 * AppComponent provides every other dependency. No field of the injector changes after
 * construction, and inject only reads them, so one instance can be reused for repeated calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanErrorInjector implements Injector {
    public final AppComponent appComponent;
    /**
     * Used for nothing but getInjectorMap inside inject.
     */
    public final AccountModule module;

    public AddCardScanErrorInjector(AppComponent appComponent, AccountModule addCardScanErrorSubcomponent) {
        this.appComponent = appComponent;
        this.module = addCardScanErrorSubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast fails with ClassCastException unless the callbacks object is an
        // AddCardScanErrorFragment.
        AddCardScanErrorFragment addCardScanErrorFragment = (AddCardScanErrorFragment) componentCallbacks;
        addCardScanErrorFragment.androidInjector = this.module.getInjectorMap();
        // Writes the field named viewModelFactory that AddCardScanErrorFragment sees. The
        // statement after baseViewModelFactory writes the one UnverifiedCardBaseView sees; these
        // are two fields if the subclass declares its own, and one field written twice otherwise.
        addCardScanErrorFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        addCardScanErrorFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        addCardScanErrorFragment.alertSource = this.appComponent.createAlertRepository();
        addCardScanErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // AlertPresenter wraps a repository from a separate createAlertRepository call, not the
        // one stored in alertSource.
        addCardScanErrorFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addCardScanErrorFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        addCardScanErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardScanErrorFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
