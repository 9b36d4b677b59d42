/*
 * Fills a BackCheckStatusFragment. AccountDetailsModule2.buildInjectorMap() supplies
 * androidInjector, and AppComponent supplies the view-model factories, session manager, alert
 * repository and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;

public final class BackCheckStatusFragmentInjector7 implements Injector {
    public final AccountDetailsModule2 dependency;
    public final AppComponent component;

    public BackCheckStatusFragmentInjector7(AppComponent component, AccountDetailsModule2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A target of another class throws ClassCastException here, leaving every field unset.
        BackCheckStatusFragment typedTarget = (BackCheckStatusFragment) target;
        typedTarget.androidInjector = dependency.buildInjectorMap();
        typedTarget.baseViewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = component.sessionManagerProvider.get();
        typedTarget.alertSource = component.createAlertRepository();
        // The static factory method receives the component as an argument.
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        typedTarget.alertPresenter = new AlertPresenter(component.createAlertRepository());
        typedTarget.keyguardManager = component.getKeyguardManager();
        // obtained but not stored
        component.preferenceStoreProvider.get();
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = component.sessionManagerProvider.get();
    }
}
