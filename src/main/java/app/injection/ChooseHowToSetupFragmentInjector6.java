/*
 * Fills the dependency fields of a ChooseHowToSetupFragment. androidInjector comes from the
 * ActivityComponent's dispatchingInjector and all other values from the AppComponent, including
 * two viewModelFactory writes made through different static types.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ChooseHowToSetupFragmentInjector6 implements Injector {

    public final AppComponent component;
    public final ActivityComponent module;

    public ChooseHowToSetupFragmentInjector6(AppComponent component, ActivityComponent activityComponent) {
        this.component = component;
        this.module = activityComponent;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // A ComponentCallbacks of any other type throws ClassCastException here, before anything
        // is assigned.
        ChooseHowToSetupFragment fragment = (ChooseHowToSetupFragment) componentCallbacks;
        fragment.androidInjector = module.dispatchingInjector();
        fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = component.viewModelFactoryProvider.get();
        // The line above targets viewModelFactory as declared in UnverifiedCardBaseView, because
        // Java picks fields by static type. This line targets the one visible through
        // ChooseHowToSetupFragment, which is a distinct field only if that class declares its own.
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
