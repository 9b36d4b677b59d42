/*
 * Populates a BackCheckStatusFragment. The injector map is read from the AccountModule held in
 * module, and every other field is supplied by the app component's providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;

public final class BackCheckStatusMembersInjector2 implements Injector {

    public final AppComponent component;
    public final AccountModule module;

    public BackCheckStatusMembersInjector2(
        AppComponent component,
        AccountModule module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast throws ClassCastException for any callbacks type other than
        // BackCheckStatusFragment.
        BackCheckStatusFragment fragment = (BackCheckStatusFragment) instance;

        // AccountModule exposes the map through getInjectorMap, the same accessor
        // QuadeVelPrepMembersInjector uses.
        fragment.androidInjector = module.getInjectorMap();
        fragment.baseViewModelFactory =
            component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        // The coordinator is created by a static AppComponent method that receives the component
        // instance.
        fragment.repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter =
            new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
        fragment.viewModelFactory =
            component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
    }
}
