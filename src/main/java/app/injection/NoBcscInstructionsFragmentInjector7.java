/*
 * Supplies a NoBcscInstructionsFragment with its injected fields. The androidInjector comes from
 * buildInjectorMap() on the BcscActivitySubcomponent, the same subcomponent type that
 * FragmentInjectorFactory36 passes in when its index is 21. The remaining fields come from the
 * AppComponent's providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class NoBcscInstructionsFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public NoBcscInstructionsFragmentInjector7(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.component = appComponent;
        this.module = bcscActivitySubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.component;
        // Any other ComponentCallbacks throws ClassCastException. A null argument passes the cast
        // and fails with NullPointerException at the next field write.
        NoBcscInstructionsFragment noBcscInstructionsFragment = (NoBcscInstructionsFragment) componentCallbacks;
        noBcscInstructionsFragment.androidInjector = this.module.buildInjectorMap();
        // Fetched into a local first and assigned on the next line; baseViewModelFactory later
        // takes a separate get() result.
        ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        noBcscInstructionsFragment.viewModelFactory = viewModelFactory;
        noBcscInstructionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        noBcscInstructionsFragment.alertSource = appComponent.createAlertRepository();
        noBcscInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        noBcscInstructionsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        // getKeyguardManager() is an instance method on the component and is called once per
        // inject.
        noBcscInstructionsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        noBcscInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
