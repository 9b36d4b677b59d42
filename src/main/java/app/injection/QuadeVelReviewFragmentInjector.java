/*
 * Populates a QuadeVelReviewFragment on each inject call. The AppActivityInjector module's
 * injector() sets the android injector. The AppComponent's providers and factory methods then fill
 * the remaining fields in a fixed sequence.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills a QuadeVelReviewFragment's injected fields. The child injector map comes from an
 * AppActivityInjector module and everything else from the app component.
 */
public final class QuadeVelReviewFragmentInjector implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    /**
     * Keeps the component and module exactly as passed. No null check is made, so a missing one
     * fails on first use in inject.
     */
    public QuadeVelReviewFragmentInjector(AppComponent component, AppActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // The cast rejects any other ComponentCallbacks with ClassCastException. A null passes it
        // and fails on the next line.
        QuadeVelReviewFragment quadeVelReviewFragment = (QuadeVelReviewFragment) callbacks;
        quadeVelReviewFragment.androidInjector = this.module.injector();
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        quadeVelReviewFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        quadeVelReviewFragment.alertSource = this.component.createAlertRepository();
        // The repository coordinator is created through AppComponent's static method with this
        // component passed in.
        quadeVelReviewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // AlertPresenter gets its own createAlertRepository() result rather than reusing
        // alertSource.
        quadeVelReviewFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        quadeVelReviewFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        quadeVelReviewFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
