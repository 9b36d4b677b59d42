/*
 * Fills a QuadeVelUnexpectedlyClosedFragment's dependencies when inject is called. The
 * ActivityComponent contributes the androidInjector through dispatchingInjector. Every other value
 * is fetched from the AppComponent at that moment, through provider get calls or its factory
 * methods. Both view-model factory fields are set, each from a separate provider call. The
 * injector holds no state besides the two final references passed to its constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;

/**
 * Injects a QuadeVelUnexpectedlyClosedFragment. Its factory map comes from the dependency's
 * dispatchingInjector, not from the component.
 */
public final class QuadeVelUnexpectedlyClosedFragmentInjector2 implements Injector {
    /**
     * Only dispatchingInjector is called on it; everything else is resolved from component.
     */
    public final ActivityComponent dependency;
    public final AppComponent component;

    public QuadeVelUnexpectedlyClosedFragmentInjector2(final AppComponent component, final ActivityComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(final ComponentCallbacks instance) {
        // Passing any other ComponentCallbacks ends in ClassCastException at this cast.
        QuadeVelUnexpectedlyClosedFragment quadeVelUnexpectedlyClosedFragment = (QuadeVelUnexpectedlyClosedFragment) instance;
        quadeVelUnexpectedlyClosedFragment.androidInjector = this.dependency.dispatchingInjector();
        quadeVelUnexpectedlyClosedFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        quadeVelUnexpectedlyClosedFragment.sessionManager = this.component.sessionManagerProvider.get();
        quadeVelUnexpectedlyClosedFragment.alertSource = this.component.createAlertRepository();
        quadeVelUnexpectedlyClosedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // Each injection gets a new AlertPresenter, wrapping a repository from its own
        // createAlertRepository call.
        quadeVelUnexpectedlyClosedFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        quadeVelUnexpectedlyClosedFragment.keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStoreProvider = component.preferenceStoreProvider.get();
        quadeVelUnexpectedlyClosedFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        // Set from a separate get call, so it matches viewModelFactory only if the provider
        // returns the same object each time.
        quadeVelUnexpectedlyClosedFragment.viewModelFactory2 = component.viewModelFactoryProvider.get();
    }
}
