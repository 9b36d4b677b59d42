/*
 * Populates the dependency fields of a VideoCaptureTooLongFragment, building its injector map
 * through the AppInjector2 module and taking its view model factories, session manager, alert
 * objects, coordinator and keyguard manager from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;

public final class VideoCaptureTooLongMembersInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AppInjector2 module;

    public VideoCaptureTooLongMembersInjector2(AppComponent appComponent, AppInjector2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override public final void inject(ComponentCallbacks componentCallbacks) {
        // Passing any ComponentCallbacks other than this fragment makes the cast throw
        // ClassCastException, so no field is assigned.
        VideoCaptureTooLongFragment instance = (VideoCaptureTooLongFragment) componentCallbacks;
        instance.androidInjector = module.createInjectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter receives the repository from its own createAlertRepository call, made
        // apart from the one that filled alertSource.
        instance.alertPresenter = new AlertPresenter(
            appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory and the earlier baseViewModelFactory each get a value from a separate
        // viewModelFactoryProvider.get() call.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
