/*
 * Fills a VideoCaptureTooLongFragment's injected fields when inject is called with the fragment.
 * The constructor keeps appComponent and a FragmentModule. Inject takes androidInjector from the
 * module's buildInjectorMap and every other field from appComponent, so the fields reflect what
 * those components return at call time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Fills VideoCaptureTooLongFragment's injected fields from appComponent and an FragmentModule.
 */
public final class VideoCaptureTooLongFragmentInjector8 implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule factory;

    public VideoCaptureTooLongFragmentInjector8(AppComponent appComponent, FragmentModule injectorComponent) {
        this.appComponent = appComponent;
        this.factory = injectorComponent;
    }

    /**
     * Throws ClassCastException unless callbacks is a VideoCaptureTooLongFragment; no fields are
     * touched in that case.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        VideoCaptureTooLongFragment videoCaptureTooLongFragment = (VideoCaptureTooLongFragment) callbacks;
        videoCaptureTooLongFragment.androidInjector = this.factory.buildInjectorMap();
        videoCaptureTooLongFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        videoCaptureTooLongFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        videoCaptureTooLongFragment.alertSource = this.appComponent.createAlertRepository();
        // createRepositoryCoordinator is static on AppComponent and takes the component as its
        // argument.
        videoCaptureTooLongFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter's repository is a fresh createAlertRepository result, not alertSource.
        videoCaptureTooLongFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        videoCaptureTooLongFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // This comes from the same provider as baseViewModelFactory, in a second call.
        videoCaptureTooLongFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
