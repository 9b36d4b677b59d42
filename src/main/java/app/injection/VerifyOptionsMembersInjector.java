/*
 * Injects a VerifyOptionsFragment. androidInjector comes from the AppActivityInjector's injector
 * method, and the rest comes from the AppComponent. The method finishes with two screen-level
 * factory fields, viewModelFactory and vm, each from a separate get on viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class VerifyOptionsMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector module;

    public VerifyOptionsMembersInjector(AppComponent appComponent, AppActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Any argument other than a VerifyOptionsFragment throws ClassCastException at the cast. A
     * throwing provider leaves earlier fields assigned.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        VerifyOptionsFragment fragment = (VerifyOptionsFragment) callbacks;
        fragment.androidInjector = this.module.injector();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        // The coordinator comes from the static AppComponent helper, which is passed the component
        // itself.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // vm is typed as a ViewModelProvider.Factory here, so it receives a third factory from the
        // same provider.
        fragment.vm = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
