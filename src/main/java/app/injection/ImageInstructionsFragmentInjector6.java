/*
 * Prepares an ImageInstructionsFragment for use by writing its dependency fields, taking the child
 * injector map from an AccountDetailsModule2 and all other services from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ImageInstructionsFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    /**
     * Consulted only for buildInjectorMap; every other dependency comes from appComponent.
     */
    public final AccountDetailsModule2 imageInstructionsModule;

    public ImageInstructionsFragmentInjector6(AppComponent appComponent, AccountDetailsModule2 imageInstructionsModule) {
        this.appComponent = appComponent;
        this.imageInstructionsModule = imageInstructionsModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // The cast throws ClassCastException for any other fragment type, so no partial injection
        // can happen.
        ImageInstructionsFragment fragment = (ImageInstructionsFragment) target;
        injectImageInstructionsFragment(fragment);
    }

    private ImageInstructionsFragment injectImageInstructionsFragment(
            ImageInstructionsFragment instance) {
        instance.androidInjector = imageInstructionsModule.buildInjectorMap();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        // Static factory on AppComponent; the component is passed in explicitly rather than used
        // as the receiver.
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // The following cast makes the assignment resolve against UnverifiedCardBaseView's field.
        // If ImageInstructionsFragment hides it with its own viewModelFactory, both fields end up
        // set.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
