/*
 * Fills a ChooseHowToSetupFragment. androidInjector comes from
 * AccountDetailsModule2.buildInjectorMap(), and the base services come from AppComponent. The
 * view-model factory is written through the fragment type and again through
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ChooseHowToSetupFragmentInjector7 implements Injector {
    public final AccountDetailsModule2 dependency;
    public final AppComponent component;

    public ChooseHowToSetupFragmentInjector7(AppComponent component, AccountDetailsModule2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Passing anything else throws ClassCastException here, before any assignment.
        ChooseHowToSetupFragment typedTarget = (ChooseHowToSetupFragment) target;
        typedTarget.androidInjector = dependency.buildInjectorMap();
        typedTarget.baseViewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = component.sessionManagerProvider.get();
        typedTarget.alertSource = component.createAlertRepository();
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter gets its own createAlertRepository() call, separate from alertSource.
        typedTarget.alertPresenter = new AlertPresenter(component.createAlertRepository());
        typedTarget.keyguardManager = component.getKeyguardManager();
        // obtained but not stored
        component.preferenceStoreProvider.get();
        // The next line writes through the base static type. Because Java resolves fields by
        // static type, it reaches a distinct field only if the fragment declares its own
        // viewModelFactory.
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) typedTarget).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
