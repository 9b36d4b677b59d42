/*
 * Sets every injectable field of a PersonCredentialErrorFragment when inject receives it. The
 * constructor keeps the ActivityComponent and the app component, and inject only reads them, so
 * repeated calls reassign the same fields. The last factory goes into a field named factory rather
 * than viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;

/**
 * Injector for PersonCredentialErrorFragment. Its child injector map comes from ActivityComponent,
 * and everything else comes from the app component.
 */
public final class PersonCredentialErrorFragmentInjector12 implements Injector {
    /**
     * Queried only for dispatchingInjector, whose result the fragment holds as androidInjector.
     */
    public final ActivityComponent module;

    public final AppComponent appComponent;

    public PersonCredentialErrorFragmentInjector12(AppComponent appComponent, ActivityComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // ClassCastException here for any other component type.
        PersonCredentialErrorFragment fragment = (PersonCredentialErrorFragment) componentCallbacks;
        fragment.androidInjector = module.dispatchingInjector();
        // baseViewModelFactory and factory each get their own get call on the same provider.
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A second createAlertRepository call feeds the presenter; alertSource keeps the first.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        ViewModelProvider.Factory factory = appComponent.viewModelFactoryProvider.get();
        fragment.factory = factory;
    }
}
