/*
 * Fills a BackcheckNotVerifiedFragment with AppComponent services. The view-model factory is
 * written both through the fragment's own type and through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a BackcheckNotVerifiedFragment; dependency is an AccountModule and supplies
 * only androidInjector.
 */
public final class BackcheckNotVerifiedFragmentInjector7 implements Injector {
    public final AccountModule dependency;
    public final AppComponent component;

    /**
     * The arguments are stored as given. A null one fails only later, inside inject.
     */
    public BackcheckNotVerifiedFragmentInjector7(AppComponent component, AccountModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Only a BackcheckNotVerifiedFragment passes this cast; anything else throws
        // ClassCastException.
        BackcheckNotVerifiedFragment typedTarget = (BackcheckNotVerifiedFragment) target;
        typedTarget.androidInjector = dependency.getInjectorMap();
        typedTarget.baseViewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = component.sessionManagerProvider.get();
        typedTarget.alertSource = component.createAlertRepository();
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps its own createAlertRepository() result, separate from the
        // alertSource call above.
        typedTarget.alertPresenter = new AlertPresenter(component.createAlertRepository());
        typedTarget.keyguardManager = component.getKeyguardManager();
        // obtained but not stored
        component.preferenceStoreProvider.get();
        // The next line writes through the base static type. Java resolves fields by static type,
        // so it reaches a separate field only if the fragment declares its own viewModelFactory.
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) typedTarget).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
