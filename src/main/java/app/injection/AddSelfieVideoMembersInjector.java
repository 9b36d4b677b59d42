/*
 * Fills the fields of an AddSelfieVideoFragment in one inject call. The child injector map comes
 * from the AppActivityInjector passed in, and the shared services come from AppComponent. Fields
 * are written top to bottom, so a field assigned twice keeps its last value.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;

public final class AddSelfieVideoMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector dependencyProvider;

    public AddSelfieVideoMembersInjector(AppComponent appComponent, AppActivityInjector dependencyProvider) {
        this.appComponent = appComponent;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final void inject(ComponentCallbacks baseActivity) {
        // Any argument that is not an AddSelfieVideoFragment throws ClassCastException here,
        // before any field changes. Null passes the cast and fails at the next line.
        AddSelfieVideoFragment fragment = (AddSelfieVideoFragment)baseActivity;
        fragment.androidInjector = dependencyProvider.injector();
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager =  (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource =  appComponent.createAlertRepository();
        fragment.repositoryCoordinator =  AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter =  new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager =  appComponent.getKeyguardManager();
        // The preference store is resolved here but not assigned.
        PreferenceStore preferenceStore =  (PreferenceStore)appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        // viewModelFactory was already set near the top, and this later get() sets its final
        // value. Whether both calls return the same factory depends on how
        // viewModelFactoryProvider is scoped, which this class does not control.
        fragment.viewModelFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
