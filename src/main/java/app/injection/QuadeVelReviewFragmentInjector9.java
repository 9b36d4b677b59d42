/*
 * Fills the dependencies of a QuadeVelReviewFragment. androidInjector comes from the
 * FragmentModule2 module's buildInjectorMap(), and the base fields and the fragment's
 * viewModelFactory come from the app component's providers and factory methods. The steps run in a
 * fixed order with no checks, so if any provider throws, injection stops and fields assigned
 * before it keep their new values.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;

public final class QuadeVelReviewFragmentInjector9 implements Injector {
    public final AppComponent component;

    public final FragmentModule2 module;

    public QuadeVelReviewFragmentInjector9(AppComponent component, FragmentModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Passing a different fragment type throws ClassCastException before any assignment; null
        // passes the cast and fails on the next line.
        final QuadeVelReviewFragment castedTarget = (QuadeVelReviewFragment) fragment;
        castedTarget.androidInjector = module.buildInjectorMap();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // The session manager is whatever sessionManagerProvider returns; whether it is shared
        // across fragments depends on that provider's binding.
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        castedTarget.alertSource = component.createAlertRepository();
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        castedTarget.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
