/*
 * Injects an AddSelfieVideoFragment: its injector map is built by the ActivityInjector module, and
 * its view model factories, session manager, alert source and presenter, repository coordinator
 * and keyguard manager come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;

public final class AddSelfieVideoMembersInjector2 implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector module;

    public AddSelfieVideoMembersInjector2(AppComponent appComponent, ActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override public final void inject(ComponentCallbacks componentCallbacks) {
        // A ClassCastException is thrown here if inject is handed anything other than an
        // AddSelfieVideoFragment, before any field is assigned.
        AddSelfieVideoFragment instance = (AddSelfieVideoFragment) componentCallbacks;
        instance.androidInjector = module.createInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        // The coordinator comes from a static AppComponent method that takes the component, not
        // from a provider field.
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(
            appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory both receive values from
        // viewModelFactoryProvider, one get() call per assignment.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
