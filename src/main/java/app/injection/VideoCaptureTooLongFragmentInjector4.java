/*
 * Injects a VideoCaptureTooLongFragment, the child injector from
 * AddCardScanErrorComponent.buildProviderMap() and every other dependency from AppComponent,
 * including two view-model factory fields. The class holds only its two constructor-set
 * references, so one instance can serve any number of inject calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;

public final class VideoCaptureTooLongFragmentInjector4 implements Injector {
    public final AppComponent appComponent;
    public final AddCardScanErrorComponent addCardScanErrorComponent;

    public VideoCaptureTooLongFragmentInjector4(AppComponent appComponent, AddCardScanErrorComponent addCardScanErrorComponent) {
        this.appComponent = appComponent;
        this.addCardScanErrorComponent = addCardScanErrorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A non-VideoCaptureTooLongFragment throws ClassCastException here; null passes and throws
        // NullPointerException at the next assignment.
        VideoCaptureTooLongFragment videoCaptureTooLongFragment = (VideoCaptureTooLongFragment) componentCallbacks;
        // buildProviderMap() runs on each inject, so each fragment gets the result of its own
        // call.
        videoCaptureTooLongFragment.androidInjector = this.addCardScanErrorComponent.buildProviderMap();
        videoCaptureTooLongFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        videoCaptureTooLongFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        videoCaptureTooLongFragment.alertSource = this.appComponent.createAlertRepository();
        videoCaptureTooLongFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // alertSource and the presenter's repository are results of two separate
        // createAlertRepository calls.
        videoCaptureTooLongFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        videoCaptureTooLongFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory get separate get() calls on the same provider.
        videoCaptureTooLongFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
