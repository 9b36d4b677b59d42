/*
 * Fills a NonPhotoIdRequiredFragment's injectable fields when inject receives it. The
 * ActivityInjector module supplies the androidInjector map through createInjectorMap. The app
 * component supplies the factories, session manager, alert source, repository coordinator, alert
 * presenter and keyguard manager. Nothing is cached, so every inject call makes new provider and
 * create calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;

public final class NonPhotoIdRequiredFragmentInjector14 implements Injector {
    public final ActivityInjector module;

    public final AppComponent appComponent;

    public NonPhotoIdRequiredFragmentInjector14(AppComponent appComponent, ActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other component type makes this cast throw ClassCastException.
        NonPhotoIdRequiredFragment fragment = (NonPhotoIdRequiredFragment) componentCallbacks;
        fragment.androidInjector = module.createInjectorMap();
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A separate createAlertRepository call backs the presenter, so alertSource's value is not
        // reused for it.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // Despite the local name factory, this value goes into the fragment's viewModelFactory
        // field.
        ViewModelProvider.Factory factory = appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = factory;
    }
}
