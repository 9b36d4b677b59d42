/*
 * Fills the fields of a BackcheckNotVerifiedFragment from AppComponent and from the
 * AppActivityInjector that supplies the child injector map. The final write goes through an
 * UnverifiedCardBaseView reference. Java resolves field access by static type, so that write
 * reaches the viewModelFactory declared on or inherited by UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackcheckNotVerifiedMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector dependencyProvider;

    public BackcheckNotVerifiedMembersInjector(AppComponent appComponent, AppActivityInjector dependencyProvider) {
        this.appComponent = appComponent;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final void inject(ComponentCallbacks baseActivity) {
        // A wrong type throws ClassCastException here. A null argument gets past the cast and then
        // throws NullPointerException on the next line.
        BackcheckNotVerifiedFragment fragment = (BackcheckNotVerifiedFragment)baseActivity;
        fragment.androidInjector = dependencyProvider.injector();
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager =  (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource =  appComponent.createAlertRepository();
        fragment.repositoryCoordinator =  AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter =  new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager =  appComponent.getKeyguardManager();
        // The preference store is resolved here but not assigned.
        PreferenceStore preferenceStore =  (PreferenceStore)appComponent.preferenceStoreProvider.get();
        // After this line, viewModelFactory is written again through the UnverifiedCardBaseView
        // cast. If the fragment class declares its own field of that name, the two writes land in
        // different fields. Otherwise the second write replaces the first.
        fragment.baseViewModelFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
