/*
 * Injects a TooManyPinAttemptsFragment by direct field writes. The stored AccountTabModule's
 * createInjectorFactory provides androidInjector, and appComponent provides the remaining values,
 * looked up each time inject runs. The fragment's view-model factory field here is named factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Fills TooManyPinAttemptsFragment's injected fields from appComponent and an AccountTabModule.
 */
public final class TooManyPinAttemptsFragmentInjector8 implements Injector {
    public final AppComponent appComponent;
    public final AccountTabModule factory;

    public TooManyPinAttemptsFragmentInjector8(AppComponent appComponent, AccountTabModule appInjector) {
        this.appComponent = appComponent;
        this.factory = appInjector;
    }

    /**
     * Throws ClassCastException unless callbacks is a TooManyPinAttemptsFragment; null passes the
     * cast and fails at the first field write.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        TooManyPinAttemptsFragment tooManyPinAttemptsFragment = (TooManyPinAttemptsFragment) callbacks;
        tooManyPinAttemptsFragment.androidInjector = this.factory.createInjectorFactory();
        tooManyPinAttemptsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        tooManyPinAttemptsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        tooManyPinAttemptsFragment.alertSource = this.appComponent.createAlertRepository();
        tooManyPinAttemptsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // createAlertRepository is called again for the presenter, so it is not simply given
        // alertSource.
        tooManyPinAttemptsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        tooManyPinAttemptsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // This is the second read of viewModelFactoryProvider in this method; baseViewModelFactory
        // took the first.
        tooManyPinAttemptsFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
