/*
 * Provides a QuadeVelReviewFragment with its dependencies. The FragmentModule given at
 * construction builds the androidInjector map. The AppComponent's providers, getter and factory
 * methods supply the view-model factories, session manager, alert objects, repository coordinator
 * and keyguard manager.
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
 * Fills a QuadeVelReviewFragment's fields from the application component and one injector
 * component, both set once in the constructor.
 */
public final class QuadeVelReviewInjector4
        implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public QuadeVelReviewInjector4(AppComponent appComponent, FragmentModule injectorComponent) {
        this.component = appComponent;
        this.module = injectorComponent;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A wrong callback type throws ClassCastException before any field changes.
        QuadeVelReviewFragment quadeVelReviewFragment = (QuadeVelReviewFragment) componentCallbacks;
        // buildInjectorMap is called anew on every inject, so each fragment gets its own call's
        // result.
        quadeVelReviewFragment.androidInjector = this.module.buildInjectorMap();

        AppComponent appComponent = this.component;
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        quadeVelReviewFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        quadeVelReviewFragment.alertSource = appComponent.createAlertRepository();
        quadeVelReviewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        quadeVelReviewFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        // The keyguard manager is read through an AppComponent getter.
        quadeVelReviewFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        quadeVelReviewFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // This second write to viewModelFactory, from the same provider, replaces the value set at
        // the top of inject, so the fragment keeps this one.
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

    }
}
