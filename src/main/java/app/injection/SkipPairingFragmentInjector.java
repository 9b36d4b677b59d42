/*
 * Fills the base fields of a SkipPairingFragment. The android injector map comes from an
 * AndroidInjectorComponent. The view model factory, session manager, alert source and presenter,
 * repository coordinator and keyguard manager come from the AppComponent. The last step is the
 * preference store lookup.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;

public final class SkipPairingFragmentInjector implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public SkipPairingFragmentInjector(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks component) {
        SkipPairingFragment skipPairingFragment = (SkipPairingFragment) component;
        skipPairingFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        skipPairingFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        skipPairingFragment.sessionManager = appComponent.sessionManagerProvider.get();
        skipPairingFragment.alertSource = this.component.createAlertRepository();
        // The coordinator comes from a static AppComponent method given the component, called
        // again on each inject.
        skipPairingFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter takes its own createAlertRepository result rather than the alertSource
        // assigned one line earlier.
        skipPairingFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        skipPairingFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved for its side effect only; the value is not kept.
        this.component.preferenceStoreProvider.get();
    }
}
