/*
 * Fills a VideoCaptureTooLongFragment's injected fields. The AppInjectorComponent's
 * buildInjectorMap supplies androidInjector. The AppComponent supplies the base view-model
 * factory, session manager, alert source and presenter, repository coordinator and keyguard
 * manager, then the screen's own viewModelFactory, all assigned in one fixed sequence.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a VideoCaptureTooLongFragment. The AppInjectorComponent supplies only backCheck.
 */
public final class VideoCaptureTooLongMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent module;

    /**
     * Stores both collaborators unchanged. A null one surfaces only as NullPointerException inside
     * inject.
     */
    public VideoCaptureTooLongMembersInjector(AppComponent appComponent, AppInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * The cast throws ClassCastException for any other type. A null argument passes it but fails
     * at the first field write.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        VideoCaptureTooLongFragment fragment = (VideoCaptureTooLongFragment) callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // createAlertRepository is called again here, so the presenter does not reuse the
        // alertSource value.
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        // Screen-level factory, drawn by a separate get after baseViewModelFactory.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
