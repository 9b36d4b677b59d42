/*
 * Fills a ChooseAccountNicknameFragment. androidInjector comes from
 * BcscActivitySubcomponent.buildInjectorMap(), and the rest comes from AppComponent. Three fields
 * receive a view-model factory: baseViewModelFactory, viewModelFactory and factory, each from its
 * own get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;

public final class ChooseAccountNicknameFragmentInjector6 implements Injector {
    public final BcscActivitySubcomponent dependency;
    public final AppComponent component;

    public ChooseAccountNicknameFragmentInjector6(AppComponent component, BcscActivitySubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Any other target type throws ClassCastException here, with no field yet written.
        ChooseAccountNicknameFragment typedTarget = (ChooseAccountNicknameFragment) target;
        typedTarget.androidInjector = this.dependency.buildInjectorMap();
        typedTarget.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = this.component.sessionManagerProvider.get();
        typedTarget.alertSource = this.component.createAlertRepository();
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps a separate createAlertRepository() call, not the alertSource value.
        typedTarget.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        typedTarget.keyguardManager = this.component.getKeyguardManager();
        // obtained but not stored
        this.component.preferenceStoreProvider.get();
        // The view-model factory fields are written after the preference-store call, so a failure
        // there leaves them unset.
        typedTarget.viewModelFactory = this.component.viewModelFactoryProvider.get();
        // This fragment takes the factory in both viewModelFactory and factory.
        typedTarget.factory = this.component.viewModelFactoryProvider.get();
    }
}
