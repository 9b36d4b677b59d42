package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;

/**
 * Sets every injected field of a QuadeVelClosedFragment. Its only state is the two final
 * components, so one instance can inject many fragments.
 */
public final class QuadeVelClosedInjector implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector module;

    public QuadeVelClosedInjector(AppComponent appComponent, ActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException unless given a QuadeVelClosedFragment, before any field is
        // touched.
        QuadeVelClosedFragment quadeVelClosedFragment = (QuadeVelClosedFragment) componentCallbacks;
        // This comes from module rather than appComponent, so the fragment's child injector
        // belongs to that component.
        quadeVelClosedFragment.androidInjector = this.module.createInjectorMap();
        quadeVelClosedFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quadeVelClosedFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        quadeVelClosedFragment.alertSource = this.appComponent.createAlertRepository();
        quadeVelClosedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        quadeVelClosedFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        quadeVelClosedFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // Each factory field comes from its own get() call. They share one object only if the
        // provider returns the same one each time.
        quadeVelClosedFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quadeVelClosedFragment.screenViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
