/*
 * Fills the dependency fields of a BackCheckStatusFragment from two sources fixed at construction.
 * The ActivityComponent module is asked only for its dispatchingInjector, and the AppComponent
 * supplies the factories, session manager, alert objects, repository coordinator and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;

public final class BackCheckStatusFragmentInjector6 implements Injector {

    public final AppComponent component;
    public final ActivityComponent module;

    public BackCheckStatusFragmentInjector6(AppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // The cast fails with ClassCastException for any other ComponentCallbacks before a field
        // is set.
        BackCheckStatusFragment screen = (BackCheckStatusFragment) componentCallbacks;
        screen.androidInjector = module.dispatchingInjector();
        screen.baseViewModelFactory = component.viewModelFactoryProvider.get();
        screen.sessionManager = component.sessionManagerProvider.get();
        screen.alertSource = component.createAlertRepository();
        screen.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        screen.alertPresenter = new AlertPresenter(component.createAlertRepository());
        // getKeyguardManager is an instance method on the component, whereas the repository
        // coordinator above comes from a static AppComponent method.
        screen.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        screen.viewModelFactory = component.viewModelFactoryProvider.get();
        screen.sessionManager = component.sessionManagerProvider.get();
    }
}
