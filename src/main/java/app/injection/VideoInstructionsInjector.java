/*
 * Member injection for a VideoInstructionsFragment in one ordered pass. A ScreenModule supplies
 * the child injector map. The AppComponent supplies the session manager, alert source and
 * presenter, repository coordinator, keyguard manager and view-model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Holds no state apart from its two final collaborators, so each inject call repeats every
 * provider request.
 */
public final class VideoInstructionsInjector implements Injector {

    public final AppComponent appComponent;

    public final ScreenModule module;

    public VideoInstructionsInjector(AppComponent appComponent, ScreenModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        // A failed cast throws ClassCastException before any field is written.
        VideoInstructionsFragment fragment = (VideoInstructionsFragment) object;
        fragment.androidInjector = module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        var appComp = appComponent;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Java resolves field access by static type, so this line writes viewModelFactory as
        // VideoInstructionsFragment declares or inherits it. The cast line after it writes the
        // field as UnverifiedCardBaseView sees it, and each write gets its own get() with an
        // explicit cast.
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
