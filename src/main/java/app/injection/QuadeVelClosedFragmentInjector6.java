/*
 * Beyond the seven fields every injector here writes, it fills two more view-model factory fields,
 * viewModelFactory and viewModelFactory2. That makes three viewModelFactoryProvider.get() calls
 * per inject, all made after the base fields and the preference store lookup.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;

/**
 * Fills a QuadeVelClosedFragment's fields: the injector map from dependency, everything else
 * from component.
 */
public final class QuadeVelClosedFragmentInjector6 implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent dependency;

    /**
     * No null checks are made; a null component or dependency surfaces as NullPointerException on
     * the first inject call that reads it.
     */
    public QuadeVelClosedFragmentInjector6(final AppComponent component, final AddCardScanErrorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        // Anything but a QuadeVelClosedFragment throws ClassCastException here; null passes the
        // cast, then throws NullPointerException at the first field write.
        final QuadeVelClosedFragment quadeVelClosedFragment = (QuadeVelClosedFragment)componentCallbacks;
        quadeVelClosedFragment.androidInjector = this.dependency.buildProviderMap();
        quadeVelClosedFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        quadeVelClosedFragment.sessionManager = this.component.sessionManagerProvider.get();
        quadeVelClosedFragment.alertSource = this.component.createAlertRepository();
        // repositoryCoordinator is built by a static AppComponent method that is handed this
        // component, not by an instance method or a provider.
        quadeVelClosedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        quadeVelClosedFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        quadeVelClosedFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
        quadeVelClosedFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        // viewModelFactory2 gets a separate get() result, so it shares an instance with
        // viewModelFactory only if the provider returns the same one each time.
        quadeVelClosedFragment.viewModelFactory2 = this.component.viewModelFactoryProvider.get();
    }
}
