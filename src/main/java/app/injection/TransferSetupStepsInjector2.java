/*
 * Fills the dependency fields of a TransferSetupStepsFragment. inject casts the component and
 * delegates to a private overload. That overload takes androidInjector from the ScreenModule and
 * the rest from AppComponent providers and factory methods, setting three view-model factory
 * fields in all.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;

public final class TransferSetupStepsInjector2 implements Injector {
    public final AppComponent appComponent;

    /**
     * Supplies only the child injector map.
     */
    public final ScreenModule subcomponent;

    public TransferSetupStepsInjector2(AppComponent appComponent, ScreenModule subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * The cast precedes every assignment, so a wrong component type throws ClassCastException and
     * leaves the fragment as it was.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((TransferSetupStepsFragment) component);
    }

    private void inject(TransferSetupStepsFragment fragment) {
        fragment.androidInjector = subcomponent.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // factory is a third ViewModelProvider.Factory field, filled by its own get() after
        // baseViewModelFactory and viewModelFactory.
        fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
