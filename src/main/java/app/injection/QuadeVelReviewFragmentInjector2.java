/*
 * Fills the injected fields of a QuadeVelReviewFragment whenever inject is called with one. The
 * ActivityInjector held as module supplies the injector map through createInjectorMap, and the app
 * component supplies the rest. No value is stored in the injector itself, so each call repeats
 * every provider and factory call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;

/**
 * Injector for QuadeVelReviewFragment, holding the app component and module it was built with;
 * both are fixed for its life.
 */
public final class QuadeVelReviewFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final ActivityInjector module;

    public QuadeVelReviewFragmentInjector2(AppComponent appComponent, ActivityInjector activityInjector) {
        this.component = appComponent;
        this.module = activityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException unless the target is a QuadeVelReviewFragment; a null
        // target fails on the first field write.
        QuadeVelReviewFragment quadeVelReviewFragment = (QuadeVelReviewFragment) componentCallbacks;
        quadeVelReviewFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        quadeVelReviewFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        quadeVelReviewFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        quadeVelReviewFragment.alertSource = appComponent.createAlertRepository();
        // The repository coordinator is built by a static method that takes the component, unlike
        // the instance lookups before and after it.
        quadeVelReviewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        quadeVelReviewFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        quadeVelReviewFragment.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This and the next line write the same field through the same static type, so the second
        // get's result is the one the fragment keeps.
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
