/*
 * Builds one injector per AccountModule and AppComponent pair; inject casts its argument to the
 * fragment and then assigns fields one at a time, so an exception from any provider call leaves
 * the fields assigned before it already set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;

/**
 * Sets the dependency fields of a QuadeVelCallVolumeReachedFragment from appComponent. Only the
 * injector map is taken from the module.
 */
public final class QuadeVelCallVolumeReachedMembersInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AccountModule module;

    public QuadeVelCallVolumeReachedMembersInjector2(AppComponent appComponent,
        AccountModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other ComponentCallbacks, before any field is
        // written.
        QuadeVelCallVolumeReachedFragment instance = (QuadeVelCallVolumeReachedFragment) componentCallbacks;
        instance.androidInjector = module.getInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        // The coordinator comes from a static AppComponent method that is given this component.
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // alertPresenter wraps the repository from its own createAlertRepository call, made
        // separately from the one for alertSource.
        instance.alertPresenter = new AlertPresenter(
            appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory, baseViewModelFactory and localViewModelFactory are three fields, each
        // set from its own get() call on viewModelFactoryProvider.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.localViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
