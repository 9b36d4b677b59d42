/*
 * Injects a VerifyInPersonFragment with the base fragment fields and two screen factories,
 * assigning them in sequence after a single cast. Only the final appComponent and BackCheckModule
 * references are kept, so repeated inject calls draw on the same pair and store nothing between
 * calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a VerifyInPersonFragment. The BackCheckModule supplies only androidInjector;
 * QuadeVelClosedFragmentInjector5 takes the same module type, so a change to that module
 * reaches both screens.
 */
public final class VerifyInPersonFragmentInjector5 implements Injector {
    public final AppComponent appComponent;
    public final BackCheckModule module;

    /**
     * References are stored unchecked; a null component or module fails only at inject time.
     */
    public VerifyInPersonFragmentInjector5(AppComponent appComponent, BackCheckModule backCheckModule) {
        this.appComponent = appComponent;
        this.module = backCheckModule;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other type before a field is written.
        VerifyInPersonFragment verifyInPersonFragment = (VerifyInPersonFragment) componentCallbacks;
        verifyInPersonFragment.androidInjector = this.module.createInjectorMap();
        verifyInPersonFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        verifyInPersonFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        verifyInPersonFragment.alertSource = this.appComponent.createAlertRepository();
        // The coordinator is produced by a static AppComponent method given this injector's
        // component.
        verifyInPersonFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        verifyInPersonFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        verifyInPersonFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        verifyInPersonFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // inPersonViewModelFactory is filled by its own provider call, distinct from
        // viewModelFactory above; whether the two hold one object depends on the provider.
        verifyInPersonFragment.inPersonViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
