/*
 * Fills a VideoInstructionsFragment. The android injector comes from the held ActivityInjector's
 * createInjectorMap, and the other dependencies come from the AppComponent. The final write casts
 * to UnverifiedCardBaseView, so it sets the viewModelFactory declared on that base class. Java
 * binds fields by static type, so if the fragment declares its own viewModelFactory, the earlier
 * write and this one go to different fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injector for VideoInstructionsFragment. The presenter comes from ActivityInjector, the same
 * provider type that VerifyVideoBaseViewInjector4 uses.
 */
public final class VideoInstructionsFragmentInjector4 implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector module;

    /**
     * Both references go into final fields and are reused on every inject call.
     */
    public VideoInstructionsFragmentInjector4(AppComponent appComponent, ActivityInjector provider) {
        this.appComponent = appComponent;
        this.module = provider;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other component type throws ClassCastException before the injector map is created.
        VideoInstructionsFragment fragment = (VideoInstructionsFragment) componentCallbacks;
        fragment.androidInjector = module.createInjectorMap();
        AppComponent appComponent = this.appComponent;
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // Wraps a repository from its own createAlertRepository call, separate from the one stored
        // in alertSource.
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
