/*
 * Fills an AddSelfieVideoFragment's fields from an AppComponent and an AppInjectorComponent, both
 * held since construction. The injector map comes from the subcomponent, and every other value
 * comes from the app component or from objects built on it. Nothing is cached between calls, so
 * each inject call repeats every lookup.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AddSelfieVideoFragmentInjector2 implements Injector {

    public final AppComponent appComponent;
    public final AppInjectorComponent subcomponent;

    public AddSelfieVideoFragmentInjector2(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.appComponent = appComponent;
        this.subcomponent = appInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.appComponent;
        // The cast rejects any other type with ClassCastException. A null argument fails later, at
        // the first field assignment, with NullPointerException.
        AddSelfieVideoFragment addSelfieVideoFragment = (AddSelfieVideoFragment) componentCallbacks;
        // buildInjectorMap on the subcomponent supplies the map for each inject call; it is not
        // stored on this injector.
        addSelfieVideoFragment.androidInjector = this.subcomponent.buildInjectorMap();
        addSelfieVideoFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addSelfieVideoFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addSelfieVideoFragment.alertSource = appComponent.createAlertRepository();
        addSelfieVideoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A new AlertPresenter is created on every inject call, wrapping the result of a fresh
        // createAlertRepository call.
        addSelfieVideoFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addSelfieVideoFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        addSelfieVideoFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addSelfieVideoFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
