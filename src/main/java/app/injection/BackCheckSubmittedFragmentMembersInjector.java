/*
 * Wires a BackCheckSubmittedFragment when inject receives it. The AccountModule yields its
 * injector map. AppComponent yields the session manager, alert source and presenter, repository
 * coordinator, keyguard manager and three view model factory assignments. Each assignment reads
 * only appComponent or component, never a field set earlier in the same call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a BackCheckSubmittedFragment's fields. Shared services come from appComponent, and the
 * injector map comes from the AccountModule given at construction.
 */
public final class BackCheckSubmittedFragmentMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AccountModule component;

    public BackCheckSubmittedFragmentMembersInjector(AppComponent appComponent, AccountModule activityInjectorComponent) {
        this.appComponent = appComponent;
        this.component = activityInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A ClassCastException here means this injector was paired with the wrong fragment type;
        // nothing has been assigned yet.
        BackCheckSubmittedFragment backCheckSubmittedFragment = (BackCheckSubmittedFragment) componentCallbacks;
        backCheckSubmittedFragment.androidInjector = this.component.getInjectorMap();
        AppComponent appComponent = this.appComponent;
        // Written through the fragment's own static type. The UnverifiedCardBaseView cast at the
        // end of inject writes viewModelFactory as seen from that base type, because Java resolves
        // field access by static type. The two are one field unless BackCheckSubmittedFragment
        // declares its own field of that name.
        backCheckSubmittedFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        backCheckSubmittedFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        backCheckSubmittedFragment.alertSource = appComponent.createAlertRepository();
        backCheckSubmittedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        FileAlertSource alertSource = appComponent.createAlertRepository();
        backCheckSubmittedFragment.alertPresenter = new AlertPresenter(alertSource);
        backCheckSubmittedFragment.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not stored
        PreferenceStore fragmentDependency = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        backCheckSubmittedFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) backCheckSubmittedFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
