/*
 * Injects a QuadeVelClosedFragment: after the cast, each injected field is assigned once in a
 * fixed order, with androidInjector from the BackCheckModule and all other values from the
 * application component. VerifyInPersonFragmentInjector5 takes the same module type, so both
 * screens rely on the result of createInjectorMap().
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a QuadeVelClosedFragment. Only androidInjector depends on the BackCheckModule. The
 * session, alert, coordinator, keyguard and all three factory fields come from appComponent.
 */
public final class QuadeVelClosedFragmentInjector5 implements Injector {
    public final AppComponent appComponent;
    public final BackCheckModule module;

    /**
     * Stores both references as given, without null checks.
     */
    public QuadeVelClosedFragmentInjector5(AppComponent appComponent, BackCheckModule backCheckModule) {
        this.appComponent = appComponent;
        this.module = backCheckModule;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A component of any other type throws ClassCastException here; a null argument throws
        // NullPointerException on the first write.
        QuadeVelClosedFragment quadeVelClosedFragment = (QuadeVelClosedFragment) componentCallbacks;
        quadeVelClosedFragment.androidInjector = this.module.createInjectorMap();
        quadeVelClosedFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quadeVelClosedFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        quadeVelClosedFragment.alertSource = this.appComponent.createAlertRepository();
        quadeVelClosedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        quadeVelClosedFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        quadeVelClosedFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        quadeVelClosedFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // fragmentViewModelFactory is a separate field from viewModelFactory and gets its own
        // provider call; whether they share a factory instance depends on the provider's scope.
        quadeVelClosedFragment.fragmentViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
