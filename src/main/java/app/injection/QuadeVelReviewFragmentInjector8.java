/*
 * Fills a QuadeVelReviewFragment's injected fields. androidInjector comes from injectorMap on an
 * AppInjectionComponent, and the rest comes from the AppComponent's providers, factory methods and
 * getKeyguardManager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;

/**
 * Injector for QuadeVelReviewFragment that takes its map from an AppInjectionComponent.
 * FragmentInjectorFactory8 returns QuadeVelReviewFragmentInjector7 for kind 15, not this class.
 */
public final class QuadeVelReviewFragmentInjector8 implements Injector {
    public QuadeVelReviewFragmentInjector8(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.component = appComponent;
        this.provider = appInjectionComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Every inject call first narrows the argument. Another type ends the call with
        // ClassCastException and no field set, while null gets through to a NullPointerException
        // on the next line.
        QuadeVelReviewFragment quadeVelReviewFragment = (QuadeVelReviewFragment) componentCallbacks;
        quadeVelReviewFragment.androidInjector = this.provider.injectorMap();
        AppComponent appComponent = this.component;
        quadeVelReviewFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        quadeVelReviewFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        quadeVelReviewFragment.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is a static AppComponent method that is fed this injector's
        // component.
        quadeVelReviewFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        quadeVelReviewFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        // The keyguard manager is fetched through a getter on the component, not through a
        // provider field.
        quadeVelReviewFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory is assigned on this line and again on the next, each from a separate
        // get. The field keeps the value of the later call.
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        quadeVelReviewFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }

    public final AppInjectionComponent provider;
    public final AppComponent component;
}
