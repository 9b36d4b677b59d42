/*
 * Sets up a VerifyOptionsFragment in one pass with the same steps as
 * QuadeVelCallVolumeReachedFragmentInjector4: the base fields, then viewModelFactory and
 * screenViewModelFactory, each factory from its own get() on viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;

/**
 * Injector for VerifyOptionsFragment. The child injector comes from BcscActivitySubcomponent and the shared
 * objects from AppComponent.
 */
public final class VerifyOptionsFragmentInjector5 implements Injector {
    public final AppComponent appComponent;
    public final BcscActivitySubcomponent addCardModule;

    /**
     * Both references are final and set only here, so inject reads the same sources for every
     * fragment.
     */
    public VerifyOptionsFragmentInjector5(AppComponent appComponent, BcscActivitySubcomponent addCardModule) {
        this.appComponent = appComponent;
        this.addCardModule = addCardModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other fragment; null passes and fails with
        // NullPointerException on the next line.
        VerifyOptionsFragment verifyOptionsFragment = (VerifyOptionsFragment) componentCallbacks;
        // buildInjectorMap() is called on each inject; this class keeps no earlier result.
        verifyOptionsFragment.androidInjector = this.addCardModule.buildInjectorMap();
        verifyOptionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        verifyOptionsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        verifyOptionsFragment.alertSource = this.appComponent.createAlertRepository();
        verifyOptionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter's repository comes from a createAlertRepository call separate from the one
        // behind alertSource.
        verifyOptionsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        verifyOptionsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        verifyOptionsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        verifyOptionsFragment.screenViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
