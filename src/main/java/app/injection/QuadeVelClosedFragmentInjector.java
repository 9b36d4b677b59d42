/*
 * Populates a QuadeVelClosedFragment with an android injector built by the AppInjectorComponent
 * and with services from the AppComponent, including three view-model factory fields. Every call
 * to inject repeats all lookups, since the class holds nothing besides its two final references.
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
 * Fills a QuadeVelClosedFragment's injected fields from the app component and the module's
 * injector map. The constructor only stores both references.
 */
public final class QuadeVelClosedFragmentInjector implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    public QuadeVelClosedFragmentInjector(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.component = appComponent;
        this.module = appInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Any other ComponentCallbacks type throws ClassCastException here. A null passes the cast
        // and then fails on the first write.
        QuadeVelClosedFragment quadeVelClosedFragment = (QuadeVelClosedFragment) callbacks;
        quadeVelClosedFragment.androidInjector = this.module.buildInjectorMap();
        quadeVelClosedFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        quadeVelClosedFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        quadeVelClosedFragment.alertSource = this.component.createAlertRepository();
        // The coordinator is created through AppComponent's static method with this component
        // passed in.
        quadeVelClosedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        quadeVelClosedFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        quadeVelClosedFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // viewModelFactory, baseViewModelFactory and screenViewModelFactory are each filled by a
        // separate get() on viewModelFactoryProvider. Whether they share one instance depends on
        // that provider's binding.
        quadeVelClosedFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        quadeVelClosedFragment.screenViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
