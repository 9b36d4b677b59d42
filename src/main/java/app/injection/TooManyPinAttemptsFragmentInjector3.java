/*
 * Injects a TooManyPinAttemptsFragment, drawing the child injector from
 * AccountDetailsModule2.buildInjectorMap() and every shared object from AppComponent, then setting
 * the fragment's own factory field. The class keeps no state beyond its two final references.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;

public final class TooManyPinAttemptsFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    public final AccountDetailsModule2 accountDetailsModule2;

    /**
     * Both arguments are kept as final fields that inject only reads.
     */
    public TooManyPinAttemptsFragmentInjector3(AppComponent appComponent, AccountDetailsModule2 accountDetailsModule2) {
        this.appComponent = appComponent;
        this.accountDetailsModule2 = accountDetailsModule2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A wrong type throws ClassCastException here; a null argument passes and throws
        // NullPointerException at the next assignment.
        TooManyPinAttemptsFragment tooManyPinAttemptsFragment = (TooManyPinAttemptsFragment) componentCallbacks;
        tooManyPinAttemptsFragment.androidInjector = this.accountDetailsModule2.buildInjectorMap();
        tooManyPinAttemptsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        tooManyPinAttemptsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        tooManyPinAttemptsFragment.alertSource = this.appComponent.createAlertRepository();
        tooManyPinAttemptsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter is built on the result of a second createAlertRepository call, separate
        // from alertSource's.
        tooManyPinAttemptsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        tooManyPinAttemptsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // factory and baseViewModelFactory each come from their own get() on
        // viewModelFactoryProvider.
        tooManyPinAttemptsFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
