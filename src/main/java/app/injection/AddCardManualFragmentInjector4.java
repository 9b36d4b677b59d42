/*
 * Fills an AddCardManualFragment with AppComponent services. The view-model factory is written
 * through both the fragment type and its UnverifiedCardBaseView base type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills an AddCardManualFragment; dependency is a BackCheckModule and supplies only
 * androidInjector.
 */
public final class AddCardManualFragmentInjector4 implements Injector {
    public final BackCheckModule dependency;
    public final AppComponent component;

    /**
     * No null checks are made. A null argument only fails, with NullPointerException, when inject
     * uses it.
     */
    public AddCardManualFragmentInjector4(AppComponent component, BackCheckModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // The cast rejects any other ComponentCallbacks with ClassCastException before any
        // assignment.
        AddCardManualFragment typedTarget = (AddCardManualFragment) target;
        typedTarget.androidInjector = dependency.createInjectorMap();
        typedTarget.baseViewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = component.sessionManagerProvider.get();
        typedTarget.alertSource = component.createAlertRepository();
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        typedTarget.alertPresenter = new AlertPresenter(component.createAlertRepository());
        typedTarget.keyguardManager = component.getKeyguardManager();
        // obtained but not stored
        component.preferenceStoreProvider.get();
        // The next line writes through the base static type. Java resolves fields by static type,
        // so it reaches a separate field only if the fragment class declares its own
        // viewModelFactory.
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) typedTarget).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
