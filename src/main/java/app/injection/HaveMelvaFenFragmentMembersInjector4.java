/*
 * Fills a HaveMelvaFenFragment's fields from the AppInjectionComponent's injectorMap() and the app
 * component. The view-model factory is written twice, with separate get() calls: once through an
 * UnverifiedCardBaseView cast and once through the fragment's own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills HaveMelvaFenFragment's injectable fields. androidInjector comes from module, and all
 * others come from component.
 */
public final class HaveMelvaFenFragmentMembersInjector4 implements Injector {

    public final AppComponent component;
    public final AppInjectionComponent module;

    public HaveMelvaFenFragmentMembersInjector4(AppComponent component, AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException for any other callbacks type. Null passes and fails at the
        // next assignment.
        HaveMelvaFenFragment screen = (HaveMelvaFenFragment) componentCallbacks;
        screen.androidInjector = module.injectorMap();
        screen.baseViewModelFactory = component.viewModelFactoryProvider.get();
        screen.sessionManager = component.sessionManagerProvider.get();
        screen.alertSource = component.createAlertRepository();
        screen.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        screen.alertPresenter = new AlertPresenter(component.createAlertRepository());
        screen.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) screen).viewModelFactory = component.viewModelFactoryProvider.get();
        // Field access in Java binds to the static type. So this write and the cast one above
        // reach different fields if HaveMelvaFenFragment declares its own viewModelFactory, and
        // the same field otherwise.
        screen.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
