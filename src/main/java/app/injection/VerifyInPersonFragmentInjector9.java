/*
 * Injects a VerifyInPersonFragment, with an AppInjectionComponent supplying androidInjector
 * through injectorMap() and AppComponent supplying the services and view-model factories. inject
 * casts the argument and assigns each field from a fresh lookup, finishing with a dedicated
 * inPersonViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;

public final class VerifyInPersonFragmentInjector9 implements Injector {
    public final AppComponent appComponent;
    /**
     * Only injectorMap() is called on this module, once per inject.
     */
    public final AppInjectionComponent verifyInPersonPresenterModule;

    public VerifyInPersonFragmentInjector9(AppComponent appComponent, AppInjectionComponent verifyInPersonPresenterModule) {
        this.appComponent = appComponent;
        this.verifyInPersonPresenterModule = verifyInPersonPresenterModule;
    }

    /**
     * An argument that is not a VerifyInPersonFragment throws ClassCastException, and null throws
     * NullPointerException at the first write.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        VerifyInPersonFragment verifyInPersonFragment = (VerifyInPersonFragment) componentCallbacks;
        verifyInPersonFragment.androidInjector = this.verifyInPersonPresenterModule.injectorMap();
        verifyInPersonFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        verifyInPersonFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        verifyInPersonFragment.alertSource = this.appComponent.createAlertRepository();
        // repositoryCoordinator is built by a static AppComponent method that is given the
        // component, not by an instance call.
        verifyInPersonFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        verifyInPersonFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        verifyInPersonFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        verifyInPersonFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // baseViewModelFactory, viewModelFactory and inPersonViewModelFactory each take their own
        // get() from viewModelFactoryProvider, so they share one object only when that provider
        // returns a single instance.
        verifyInPersonFragment.inPersonViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
