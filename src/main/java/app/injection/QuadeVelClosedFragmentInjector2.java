/*
 * Sets up a QuadeVelClosedFragment for use by writing its injected fields. The AppActivityInjector
 * passed to the constructor yields the injector map through injector(), and the app component
 * yields every other value. Three view-model factory fields end up filled, baseViewModelFactory,
 * viewModelFactory and factory, each from a separate get on the same provider.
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
 * Fills the injected fields of one QuadeVelClosedFragment; fields are written directly, so they
 * must remain public on that class, which lives in another package.
 */
public final class QuadeVelClosedFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    public QuadeVelClosedFragmentInjector2(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.component = appComponent;
        this.module = appActivityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast fails with ClassCastException for other types; null slips through the cast and
        // fails on the first write.
        QuadeVelClosedFragment quadeVelClosedFragment = (QuadeVelClosedFragment) componentCallbacks;
        // This module's accessor is injector(), not one of the map-building method names other
        // modules use; its result fills androidInjector the same way.
        quadeVelClosedFragment.androidInjector = this.module.injector();
        AppComponent appComponent = this.component;
        quadeVelClosedFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        quadeVelClosedFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        quadeVelClosedFragment.alertSource = appComponent.createAlertRepository();
        // A static AppComponent method builds the coordinator from the component passed in.
        quadeVelClosedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        quadeVelClosedFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        quadeVelClosedFragment.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        quadeVelClosedFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // factory is a separate field from viewModelFactory on this screen, so both assignments
        // are kept.
        quadeVelClosedFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
