/*
 * Injects a TooManyPinAttemptsFragment. The FragmentModule2 gives androidInjector, and the
 * AppComponent gives the base dependencies plus the screen's own factory field. The assignments
 * run straight through in one inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class TooManyPinAttemptsMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule2 module;

    public TooManyPinAttemptsMembersInjector(AppComponent appComponent, FragmentModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Only a TooManyPinAttemptsFragment passes the cast. Any other type throws ClassCastException,
     * and a null one throws NullPointerException at the first write.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        TooManyPinAttemptsFragment fragment = (TooManyPinAttemptsFragment) callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // Wraps a repository from a new createAlertRepository call, separate from alertSource's.
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        // factory is filled by its own get on viewModelFactoryProvider, after
        // baseViewModelFactory.
        fragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
