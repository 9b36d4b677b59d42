/*
 * Fills a QuadeVelClosedFragment's fields during inject, drawing the androidInjector value from a
 * BcscActivitySubcomponent and everything else from an AppComponent. Both references are fixed at
 * construction, and every value is requested when inject runs. Repeated injections therefore ask
 * the providers again instead of reusing earlier results.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills a QuadeVelClosedFragment's dependency fields. The view model factory map comes from an
 * BcscActivitySubcomponent, and the rest comes from appComponent.
 */
public final class QuadeVelClosedInjector2 implements Injector {
    public final AppComponent appComponent;
    public final BcscActivitySubcomponent module;

    public QuadeVelClosedInjector2(final AppComponent appComponent2, final BcscActivitySubcomponent module) {
        this.appComponent = appComponent2;
        this.module = module;
    }

    /**
     * The argument must be a QuadeVelClosedFragment or the cast throws. A null argument fails
     * at the first field assignment.
     */
    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final QuadeVelClosedFragment quadeVelClosedFragment = (QuadeVelClosedFragment)componentCallbacks;
        quadeVelClosedFragment.androidInjector = this.module.buildInjectorMap();
        quadeVelClosedFragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        quadeVelClosedFragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        quadeVelClosedFragment.alertSource = this.appComponent.createAlertRepository();
        // A static AppComponent method, handed the component, builds the coordinator.
        quadeVelClosedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter is built on a second createAlertRepository call, not on the alertSource
        // set above.
        quadeVelClosedFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        quadeVelClosedFragment.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
        quadeVelClosedFragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        // The fragment carries three view model factory fields: baseViewModelFactory,
        // viewModelFactory and fragmentViewModelFactory. Each is filled by its own get() call on
        // the same provider.
        quadeVelClosedFragment.fragmentViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
    }
}
