/*
 * Fills the dependency fields of a RenewWarningFragment. inject casts the incoming component, then
 * a private overload writes the child injector map from the BcscActivitySubcomponent. It follows
 * with the view-model factories, session manager, alert source, repository coordinator, alert
 * presenter and keyguard manager from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;

/**
 * Injector for RenewWarningFragment that takes fragmentDependencies from an BcscActivitySubcomponent
 * subcomponent.
 */
public final class RenewWarningInjector2 implements Injector {
    public final AppComponent appComponent;

    /**
     * Only androidInjector comes from here.
     */
    public final BcscActivitySubcomponent subcomponent;

    public RenewWarningInjector2(AppComponent appComponent, BcscActivitySubcomponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * The cast throws ClassCastException for anything but a RenewWarningFragment, before any field
     * is set.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((RenewWarningFragment) component);
    }

    private void inject(RenewWarningFragment fragment) {
        fragment.androidInjector = subcomponent.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // A separate get() from the provider behind baseViewModelFactory supplies this field.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
