/*
 * Fills the dependency fields of a VideoCaptureTooLongFragment handed over as a
 * ComponentCallbacks. inject casts it and calls injectFragment, which returns the same instance.
 * The child injector comes from the ActivityInjector's createInjectorMap(), and the remaining
 * fields come from AppComponent. No state is kept beyond the two constructor references.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class VideoCaptureTooLongInjector implements Injector {
    public final AppComponent appComponent;

    /**
     * Used only through createInjectorMap() for androidInjector.
     */
    public final ActivityInjector fragmentDependencies;

    public VideoCaptureTooLongInjector(
            AppComponent appComponent,
            ActivityInjector fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A non-VideoCaptureTooLongFragment argument throws ClassCastException before any field is
        // written; the return value is ignored.
        injectFragment((VideoCaptureTooLongFragment) callbacks);
    }

    private VideoCaptureTooLongFragment injectFragment(VideoCaptureTooLongFragment instance) {
        // A null ActivityInjector, which the constructor accepts, throws NullPointerException here
        // before any other field is set.
        instance.androidInjector = fragmentDependencies.createInjectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The fragment-level viewModelFactory gets a separate get() call from
        // baseViewModelFactory.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
