/*
 * Fills the dependency fields of a BackCheckSubmittedFragment in a single inject call. The target
 * arrives as a ComponentCallbacks and is cast first. The injector map comes from the
 * AppInjectionComponent, and every other value comes from AppComponent, through its providers, its
 * factory methods or its static repository-coordinator helper. The view-model factory is assigned
 * three times, each from its own provider get(), and the last assignment goes through the
 * UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackCheckSubmittedFragmentInjector11 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent provider;

    public BackCheckSubmittedFragmentInjector11(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.component = appComponent;
        this.provider = appInjectionComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other type throws ClassCastException before a field is written. A null passes the
        // cast and then fails with NullPointerException on the next line.
        BackCheckSubmittedFragment backCheckSubmittedFragment = (BackCheckSubmittedFragment) componentCallbacks;
        backCheckSubmittedFragment.androidInjector = this.provider.injectorMap();
        backCheckSubmittedFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        backCheckSubmittedFragment.sessionManager = this.component.sessionManagerProvider.get();
        backCheckSubmittedFragment.alertSource = this.component.createAlertRepository();
        backCheckSubmittedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        backCheckSubmittedFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        backCheckSubmittedFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        backCheckSubmittedFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) backCheckSubmittedFragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
