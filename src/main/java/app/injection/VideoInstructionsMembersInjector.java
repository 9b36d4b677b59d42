/*
 * Fills a VideoInstructionsFragment's injected fields. The injector map comes from the
 * AppInjector2 in module, and the rest comes from the app component, with the view model factory
 * written to both the fragment's field and the one on UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class VideoInstructionsMembersInjector implements Injector {

    public final AppComponent component;
    public final AppInjector2 module;

    public VideoInstructionsMembersInjector(
        AppComponent component,
        AppInjector2 module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any callbacks object other than a VideoInstructionsFragment makes this cast throw
        // ClassCastException.
        VideoInstructionsFragment fragment = (VideoInstructionsFragment) instance;

        // The same AppInjector2 method feeds AccountSelectionMembersInjector2 and
        // VerifyVideoBaseViewMembersInjector3.
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory =
            component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter =
            new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
        // The cast in the next statement makes Java, which binds fields by static type, write
        // UnverifiedCardBaseView's viewModelFactory even if the fragment declares a field of the
        // same name.
        fragment.viewModelFactory =
            component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory =
            component.viewModelFactoryProvider.get();
    }
}
