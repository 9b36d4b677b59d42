/*
 * Sets up a QuadeVelUnexpectedlyClosedFragment by direct field writes. Both collaborators are
 * final and set by the constructor, and inject reads them afresh for each fragment it fills.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Injects a QuadeVelUnexpectedlyClosedFragment. The injector map comes from the module's
 * getInjectorMap, and every other field from the application component.
 */
public final class QuadeVelUnexpectedlyClosedFragmentInjector3 implements Injector {

    public final AppComponent component;
    public final AppInjector2 module;

    public QuadeVelUnexpectedlyClosedFragmentInjector3(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // A target of another type throws ClassCastException here, so no field is written.
        QuadeVelUnexpectedlyClosedFragment frag = (QuadeVelUnexpectedlyClosedFragment) f;

        frag.androidInjector = this.module.createInjectorMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps its own createAlertRepository result rather than alertSource.
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
        // viewModelFactory, sharedViewModelFactory and baseViewModelFactory each call get() on one
        // provider, so whether the three share an instance rests on its scope.
        frag.sharedViewModelFactory = component.viewModelFactoryProvider.get();
    }
}
