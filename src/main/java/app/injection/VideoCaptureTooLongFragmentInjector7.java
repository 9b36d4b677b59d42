/*
 * Fills a VideoCaptureTooLongFragment that arrives as a plain ComponentCallbacks. inject casts it,
 * sets the child injector from the held AppInjectionComponent, then fills the view model
 * factories, session manager, alert repository and presenter, repository coordinator and keyguard
 * manager from the held AppComponent. Every value is fetched again on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;

public final class VideoCaptureTooLongFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    /**
     * Stores both references unchecked; a null one fails with a NullPointerException during the
     * first inject.
     */
    public VideoCaptureTooLongFragmentInjector7(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.component = appComponent;
        this.module = appInjectionComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other class before a field is written.
        VideoCaptureTooLongFragment videoCaptureTooLongFragment = (VideoCaptureTooLongFragment) callbacks;
        // injectorMap is called on each injection, so each fragment receives the result of its own
        // call.
        videoCaptureTooLongFragment.androidInjector = this.module.injectorMap();
        AppComponent appComponent = this.component;
        videoCaptureTooLongFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        videoCaptureTooLongFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        videoCaptureTooLongFragment.alertSource = appComponent.createAlertRepository();
        videoCaptureTooLongFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        videoCaptureTooLongFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        videoCaptureTooLongFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        videoCaptureTooLongFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
