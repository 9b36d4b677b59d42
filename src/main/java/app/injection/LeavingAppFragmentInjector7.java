/*
 * Sets a LeavingAppFragment's dependencies in a fixed sequence that ends with
 * baseViewModelFactory. Each inject call queries the module and component again, so calling it
 * twice on one fragment replaces the stored values with whatever the providers return at that
 * time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;

/**
 * Field injector for LeavingAppFragment. The view model map comes from the
 * AccountModule instance; everything else comes from the component.
 */
public final class LeavingAppFragmentInjector7 implements Injector {

    public final AppComponent component;
    public final AccountModule module;

    public LeavingAppFragmentInjector7(AppComponent component, AccountModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast admits a LeavingAppFragment or a subclass of it; any other callbacks object
        // throws ClassCastException.
        LeavingAppFragment leavingAppFragment = (LeavingAppFragment) componentCallbacks;
        leavingAppFragment.androidInjector = module.getInjectorMap();
        leavingAppFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        leavingAppFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        leavingAppFragment.alertSource = component.createAlertRepository();
        // The coordinator is built by a static AppComponent helper that takes the component as an
        // argument, not by an instance provider.
        leavingAppFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        leavingAppFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        leavingAppFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        leavingAppFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
