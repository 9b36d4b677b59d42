/*
 * Fills every injected field of a QuadeVelReviewFragment. An ActivityComponent provides the child
 * injector through dispatchingInjector(), and AppComponent provides the factory, session, alert,
 * coordinator and keyguard values. viewModelFactory is written twice and baseViewModelFactory
 * once, each from its own provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;

/**
 * Injector for QuadeVelReviewFragment. It holds only the final appComponent and module, so
 * repeated inject calls simply overwrite the fragment's fields.
 */
public final class QuadeVelReviewInjector implements Injector {
    public final AppComponent appComponent;
    /**
     * Its dispatchingInjector() method is called once per inject to set androidInjector.
     */
    public final ActivityComponent module;

    public QuadeVelReviewInjector(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.module = activityComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A callbacks object of any other type makes this cast throw ClassCastException before any
        // field changes.
        QuadeVelReviewFragment quadeVelReviewFragment = (QuadeVelReviewFragment) componentCallbacks;
        quadeVelReviewFragment.androidInjector = this.module.dispatchingInjector();
        // This value is replaced at the end of inject by another get() on the same provider; the
        // field ends with the later result.
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quadeVelReviewFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        quadeVelReviewFragment.alertSource = this.appComponent.createAlertRepository();
        quadeVelReviewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        quadeVelReviewFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        quadeVelReviewFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        quadeVelReviewFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // Runs after baseViewModelFactory, so viewModelFactory finishes with the value from this
        // call.
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
