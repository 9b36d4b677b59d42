/*
 * Fills the fields of a BackCheckStatusFragment. The child injector map comes from
 * AppInjectorComponent.buildInjectorMap, and the view model factories, session manager, alert
 * objects, repository coordinator and keyguard manager come from AppComponent. The steps run in a
 * fixed order within one inject call, and the later write to sessionManager decides that field's
 * final value.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;

public final class BackCheckStatusMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent dependencyProvider;

    public BackCheckStatusMembersInjector(AppComponent appComponent, AppInjectorComponent dependencyProvider) {
        this.appComponent = appComponent;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final void inject(ComponentCallbacks baseActivity) {
        // Only a BackCheckStatusFragment passes this cast. Any other type throws
        // ClassCastException with the fragment untouched.
        BackCheckStatusFragment fragment = (BackCheckStatusFragment)baseActivity;
        fragment.androidInjector = dependencyProvider.buildInjectorMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager =  (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource =  appComponent.createAlertRepository();
        fragment.repositoryCoordinator =  AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter =  new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager =  appComponent.getKeyguardManager();
        // The preference store is resolved here but not assigned.
        PreferenceStore preferenceStore =  (PreferenceStore)appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        // This is a second sessionManagerProvider.get() for the same field. The fragment keeps
        // this result, so the write near the top only matters if the provider hands back the same
        // object.
        fragment.sessionManager =  (SessionManager)appComponent.sessionManagerProvider.get();
    }
}
