/*
 * Wires a VideoInstructionsFragment for use, with the AccountModule producing the child injector
 * map through getInjectorMap and AppComponent producing every other dependency.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Populates VideoInstructionsFragment, including sharedFactory, from AppComponent plus an
 * AccountModule.
 */
public final class VideoInstructionsFragmentInjector8 implements Injector {
    public final AppComponent appComponent;
    public final AccountModule videoInstructionsModule;

    public VideoInstructionsFragmentInjector8(AppComponent appComponent, AccountModule videoInstructionsModule) {
        this.appComponent = appComponent;
        this.videoInstructionsModule = videoInstructionsModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A target that is not a VideoInstructionsFragment throws ClassCastException here, so
        // injection never starts.
        VideoInstructionsFragment fragment = (VideoInstructionsFragment) target;
        injectVideoInstructionsFragment(fragment);
    }

    /**
     * Mutates the fragment in place and returns it. No assignment depends on a field written
     * earlier in this method.
     */
    private VideoInstructionsFragment injectVideoInstructionsFragment(
            VideoInstructionsFragment instance) {
        instance.androidInjector = videoInstructionsModule.getInjectorMap();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is a static AppComponent method that receives the component
        // explicitly.
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // The cast that follows resolves viewModelFactory on UnverifiedCardBaseView. If
        // VideoInstructionsFragment hides that field with one of its own, both receive a factory
        // from separate provider calls.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
