/*
 * Fills a TooManyAttemptsFragment's injected fields, taking the android injector map from a
 * BcscActivitySubcomponent and the remaining values from the AppComponent. It finishes by setting
 * the view model factory both through the fragment's own type and through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class TooManyAttemptsFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public TooManyAttemptsFragmentInjector2(AppComponent component, BcscActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks component) {
        TooManyAttemptsFragment tooManyAttemptsFragment = (TooManyAttemptsFragment) component;
        tooManyAttemptsFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        // Each provider get here runs in the listed order, so an exception from one leaves every
        // later field unset.
        tooManyAttemptsFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        tooManyAttemptsFragment.sessionManager = appComponent.sessionManagerProvider.get();
        tooManyAttemptsFragment.alertSource = this.component.createAlertRepository();
        tooManyAttemptsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        tooManyAttemptsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        tooManyAttemptsFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved for its side effect only; the value is not kept.
        this.component.preferenceStoreProvider.get();
        tooManyAttemptsFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) tooManyAttemptsFragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
