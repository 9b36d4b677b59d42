/*
 * Casts the callback to TermsFragment and writes its injected fields, drawing on an
 * ActivityComponent and an AppComponent fixed at construction. viewModelFactory is written twice,
 * through the fragment type and through UnverifiedCardBaseView, each time from a new get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Supplies a TermsFragment with its injector from the module's dispatchingInjector, and with
 * every other field from the application component.
 */
public final class TermsInjector4 implements Injector {

    public final AppComponent component;
    public final ActivityComponent module;

    public TermsInjector4(AppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // A callback of another type throws ClassCastException here.
        TermsFragment frag = (TermsFragment) f;

        frag.androidInjector = this.module.dispatchingInjector();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        // createRepositoryCoordinator is static on AppComponent and receives the component as its
        // argument.
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        // The cast on the next line selects UnverifiedCardBaseView's viewModelFactory. If the
        // fragment hides it with a field of the same name, both are filled.
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) frag).viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
