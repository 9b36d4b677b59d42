/*
 * Fills an AppResetFragment's injected members from an AppComponent and an AccountTabModule. The
 * module contributes only its createInjectorFactory() result as the nested injector. Every other
 * value comes from AppComponent providers, factory methods or the static
 * createRepositoryCoordinator, in one fixed order per inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;

public final class AppResetFragmentInjector8 implements Injector {
    public final AppComponent appComponent;
    /**
     * Read once per inject call, for the androidInjector field only.
     */
    public final AccountTabModule module;

    public AppResetFragmentInjector8(AppComponent appComponent, AccountTabModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * alertSource and the repository inside the new AlertPresenter come from two separate
     * createAlertRepository() calls. Passing anything other than an AppResetFragment throws
     * ClassCastException before any field is set.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((AppResetFragment) componentCallbacks).androidInjector = this.module.createInjectorFactory();
        ((AppResetFragment) componentCallbacks).baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((AppResetFragment) componentCallbacks).sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        ((AppResetFragment) componentCallbacks).alertSource = this.appComponent.createAlertRepository();
        ((AppResetFragment) componentCallbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        ((AppResetFragment) componentCallbacks).alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        ((AppResetFragment) componentCallbacks).keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((AppResetFragment) componentCallbacks).factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
