/*
 * Fills a VideoCaptureTooLongFragment's dependency fields from an AppComponent and a
 * BcscActivitySubcomponent held in final fields. inject casts the callback, builds the injector
 * map through the module and takes all other values from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class VideoCaptureTooLongInjector4 implements Injector {

    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public VideoCaptureTooLongInjector4(AppComponent component, BcscActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // Any other callback type throws ClassCastException here, before any field is set.
        VideoCaptureTooLongFragment frag = (VideoCaptureTooLongFragment) f;

        frag.androidInjector = this.module.buildInjectorMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter receives its own createAlertRepository result, separate from the one
        // stored in alertSource.
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
