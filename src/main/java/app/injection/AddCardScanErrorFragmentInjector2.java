/*
 * Fills an AddCardScanErrorFragment's injected fields. The stored BcscActivitySubcomponent builds
 * the child injector map, and the AppComponent supplies every other dependency. Nothing is cached
 * between calls, so each inject asks the providers and factory methods again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanErrorFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public AddCardScanErrorFragmentInjector2(AppComponent component, BcscActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        AddCardScanErrorFragment addCardScanErrorFragment = (AddCardScanErrorFragment) callbacks;
        // buildInjectorMap() runs once per inject call, so each fragment instance receives
        // whatever map that call returns.
        addCardScanErrorFragment.androidInjector = this.module.buildInjectorMap();
        addCardScanErrorFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        addCardScanErrorFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        addCardScanErrorFragment.alertSource = this.component.createAlertRepository();
        addCardScanErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is constructed here around its own createAlertRepository() result.
        addCardScanErrorFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        addCardScanErrorFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Besides baseViewModelFactory, the following write goes through an UnverifiedCardBaseView
        // cast. That cast binds the field name by the static type UnverifiedCardBaseView rather
        // than by AddCardScanErrorFragment.
        addCardScanErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardScanErrorFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
