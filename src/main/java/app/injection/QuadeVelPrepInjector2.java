/*
 * Member injection runs as a single ordered pass: cast, injector map, base factory, session
 * manager, alert source and presenter, repository coordinator, keyguard manager, preference store
 * request, then two view-model factory fields. The injector holds only its two constructor
 * arguments, so repeated inject calls repeat every provider request.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

/**
 * Injects a QuadeVelPrepFragment. Its injector map comes from
 * AccountTabModule.createInjectorFactory, and services come from the app component.
 */
public final class QuadeVelPrepInjector2 implements Injector {

    public final AppComponent appComponent;

    public final AccountTabModule module;

    public QuadeVelPrepInjector2(AppComponent appComponent, AccountTabModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        // A non-matching callbacks object stops here with ClassCastException, leaving every field
        // unset.
        QuadeVelPrepFragment fragment = (QuadeVelPrepFragment) object;
        fragment.androidInjector = module.createInjectorFactory();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        var appComp = appComponent;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        // The presenter is built on a fresh createAlertRepository call rather than on the
        // alertSource field.
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        // screenViewModelFactory is a second field filled from the same provider, each through its
        // own get(), so both are set before inject returns.
        fragment.screenViewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
