/*
 * Injects a QuadeVelClosedFragment. createInjectorFactory on the AccountTabModule fills
 * androidInjector. The AppComponent fills the base, main and secondary view-model factories, along
 * with the session, alert, repository and keyguard fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;

/**
 * FragmentInjectorFactory8 creates this for kind 12, passing the component and AccountTabModule that
 * factory holds.
 */
public final class QuadeVelClosedFragmentInjector8 implements Injector {
    public QuadeVelClosedFragmentInjector8(AppComponent appComponent, AccountTabModule appInjector) {
        this.component = appComponent;
        this.provider = appInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast rejects other types with ClassCastException before the fragment is changed. A
        // null fragment passes it and fails with NullPointerException at the first write.
        QuadeVelClosedFragment quadeVelClosedFragment = (QuadeVelClosedFragment) componentCallbacks;
        // createInjectorFactory runs again on each inject, so each fragment instance gets the
        // result of its own call.
        quadeVelClosedFragment.androidInjector = this.provider.createInjectorFactory();
        AppComponent appComponent = this.component;
        quadeVelClosedFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        quadeVelClosedFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        quadeVelClosedFragment.alertSource = appComponent.createAlertRepository();
        quadeVelClosedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        quadeVelClosedFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        quadeVelClosedFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        quadeVelClosedFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // baseViewModelFactory, viewModelFactory and secondaryViewModelFactory are three fields,
        // each filled by its own viewModelFactoryProvider get call.
        quadeVelClosedFragment.secondaryViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }

    public final AccountTabModule provider;
    public final AppComponent component;
}
