/*
 * Reads androidInjector from the BackCheckModule's createInjectorMap and every other field from
 * the AppComponent, applying them to the fragment in one pass. The three factory fields,
 * viewModelFactory, baseViewModelFactory and factoryModel, each get their own
 * viewModelFactoryProvider.get call. Unlike in the UnverifiedCardBaseView injectors, none of them
 * is written through a base type cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;

/**
 * Fills every injected field of a QuadeVelCallVolumeReachedFragment. It only keeps the two
 * references it is given and builds nothing until inject runs.
 */
public final class QuadeVelCallVolumeReachedInjector3 implements Injector {

    public final AppComponent appComponent;

    public final BackCheckModule module;

    public QuadeVelCallVolumeReachedInjector3(AppComponent appComponent, BackCheckModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // This cast is the only check on the argument; a mismatch throws ClassCastException before
        // any field is set.
        QuadeVelCallVolumeReachedFragment instance = (QuadeVelCallVolumeReachedFragment) callbacks;
        instance.androidInjector = module.createInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is static and is handed the component explicitly, unlike the
        // instance calls on either side.
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not assigned to the fragment
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.factoryModel = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
