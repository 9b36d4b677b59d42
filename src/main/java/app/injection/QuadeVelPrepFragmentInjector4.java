/*
 * Fills a QuadeVelPrepFragment in place. The android injector comes from the held
 * ActivityComponent's dispatchingInjector, and session, alert, coordinator, keyguard and three
 * view-model factory fields come from the AppComponent. Its module has the same type that
 * ObjectProvider builds factories from.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Injector for QuadeVelPrepFragment. The presenter comes from ActivityComponent, and the remaining
 * fields come from the app component.
 */
public final class QuadeVelPrepFragmentInjector4 implements Injector {
    public final AppComponent appComponent;
    public final ActivityComponent module;

    /**
     * Both references are kept in final fields, so every inject call on this instance uses the
     * same component and module.
     */
    public QuadeVelPrepFragmentInjector4(AppComponent appComponent, ActivityComponent accountModule2) {
        this.appComponent = appComponent;
        this.module = accountModule2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        QuadeVelPrepFragment fragment = (QuadeVelPrepFragment) componentCallbacks;
        // dispatchingInjector is called on each inject, so the injector is fetched per fragment
        // rather than cached here.
        fragment.androidInjector = module.dispatchingInjector();
        AppComponent appComponent = this.appComponent;
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // viewModelFactory2 is a third factory field, filled by its own provider get() call like
        // the two before it.
        fragment.viewModelFactory2 = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
