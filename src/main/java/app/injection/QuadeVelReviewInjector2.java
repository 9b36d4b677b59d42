/*
 * inject runs one straight sequence of assignments: a cast, androidInjector from the module's
 * createInjectorMap, then fields read from appComponent's providers and factory methods. No result
 * is kept in the injector, so each call asks the providers again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills a QuadeVelReviewFragment's dependency fields. Its view model factory map comes from an
 * AppInjector2, and all other values come from appComponent.
 */
public final class QuadeVelReviewInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AppInjector2 module;

    public QuadeVelReviewInjector2(final AppComponent appComponent2, final AppInjector2 module) {
        this.appComponent = appComponent2;
        this.module = module;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        // The cast rejects any other fragment type with ClassCastException before a field is
        // written. A null argument passes and fails on the next assignment.
        final QuadeVelReviewFragment quadeVelReviewFragment = (QuadeVelReviewFragment)componentCallbacks;
        quadeVelReviewFragment.androidInjector = this.module.createInjectorMap();
        quadeVelReviewFragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        quadeVelReviewFragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        quadeVelReviewFragment.alertSource = this.appComponent.createAlertRepository();
        quadeVelReviewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter uses a separate createAlertRepository call from the one behind
        // alertSource.
        quadeVelReviewFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        quadeVelReviewFragment.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
        // viewModelFactory is distinct from the baseViewModelFactory set earlier. Both come from
        // viewModelFactoryProvider through separate get() calls.
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
    }
}
