/*
 * Fills a QuadeVelClosedFragment's dependencies on each inject call. The AppInjectionComponent's
 * injectorMap becomes androidInjector. The AppComponent provides three view-model factory fields,
 * the session manager, alert source and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;

/**
 * Fills a QuadeVelClosedFragment's fields. Both components are fixed at construction and shared
 * by every inject call.
 */
public final class QuadeVelClosedInjector4
        implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public QuadeVelClosedInjector4(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.component = appComponent;
        this.module = appInjectionComponent;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Anything other than a QuadeVelClosedFragment throws ClassCastException here; null passes
        // the cast and fails with NullPointerException on the next line.
        QuadeVelClosedFragment quadeVelClosedFragment = (QuadeVelClosedFragment) componentCallbacks;
        quadeVelClosedFragment.androidInjector = this.module.injectorMap();

        AppComponent appComponent = this.component;
        quadeVelClosedFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        quadeVelClosedFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        quadeVelClosedFragment.alertSource = appComponent.createAlertRepository();
        // The coordinator comes from AppComponent's static factory, which is given this component.
        quadeVelClosedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter uses a second createAlertRepository call rather than the alertSource
        // value.
        quadeVelClosedFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        quadeVelClosedFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        quadeVelClosedFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // viewModelProviderFactory is the third factory field set in this method, again from
        // viewModelFactoryProvider with its own get call.
        quadeVelClosedFragment.viewModelProviderFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

    }
}
