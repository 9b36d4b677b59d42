/*
 * Fills a BridaNexSetupFragment's fields in one inject call, casting the incoming
 * ComponentCallbacks to that class and then assigning each field from the module or from a
 * provider or factory method of the app component, so one injector instance can serve any number
 * of fragments and calling it again on the same fragment overwrites what was set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;

/**
 * Sets BridaNexSetupFragment's fields after the framework has created it. The
 * ActivityInjector module supplies androidInjector; the app component supplies the rest.
 */
public final class BridaNexSetupFragmentMembersInjector3 implements Injector {
    public final AppComponent component;
    public final ActivityInjector module;

    public BridaNexSetupFragmentMembersInjector3(AppComponent appComponent, ActivityInjector activityInjector) {
        this.component = appComponent;
        this.module = activityInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // A ClassCastException here stops the method before any field is written, so an object of
        // the wrong type is left untouched.
        BridaNexSetupFragment bridaNexSetupFragment = (BridaNexSetupFragment) callbacks;
        bridaNexSetupFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        bridaNexSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        bridaNexSetupFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        // alertSource and the presenter built two lines below each come from their own
        // createAlertRepository call.
        bridaNexSetupFragment.alertSource = appComponent.createAlertRepository();
        bridaNexSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        bridaNexSetupFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        bridaNexSetupFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        bridaNexSetupFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
