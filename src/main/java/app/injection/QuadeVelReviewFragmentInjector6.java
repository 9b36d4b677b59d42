/*
 * Prepares a QuadeVelReviewFragment by filling the shared fields plus viewModelFactory in a fixed
 * order. BcscActivitySubcomponent is consulted once per call, and AppComponent supplies the rest.
 * The injector holds just these two references and no other state, so one instance can serve
 * repeated inject calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;

/**
 * Fills a QuadeVelReviewFragment's fields; only injectorMap comes from dependency, via
 * buildInjectorMap().
 */
public final class QuadeVelReviewFragmentInjector6 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent dependency;

    public QuadeVelReviewFragmentInjector6(final AppComponent component, final BcscActivitySubcomponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Casting first means a wrong callback type fails before any field changes. After that, an
     * exception part way through leaves the earlier fields set.
     */
    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final QuadeVelReviewFragment quadeVelReviewFragment = (QuadeVelReviewFragment)componentCallbacks;
        quadeVelReviewFragment.androidInjector = this.dependency.buildInjectorMap();
        // baseViewModelFactory and viewModelFactory each come from their own get() call on the
        // same provider.
        quadeVelReviewFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        quadeVelReviewFragment.sessionManager = this.component.sessionManagerProvider.get();
        quadeVelReviewFragment.alertSource = this.component.createAlertRepository();
        quadeVelReviewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A second createAlertRepository() call feeds the presenter, distinct from the call that
        // filled alertSource just above.
        quadeVelReviewFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        quadeVelReviewFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
        quadeVelReviewFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        quadeVelReviewFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
