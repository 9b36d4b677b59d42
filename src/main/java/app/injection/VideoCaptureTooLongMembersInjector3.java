/*
 * Injects a VideoCaptureTooLongFragment with an injector map from ScreenModule.buildInjectorMap().
 * Session, alert, coordinator, keyguard and view-model factory values come from the AppComponent,
 * fetched afresh on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;

public final class VideoCaptureTooLongMembersInjector3 implements Injector {
    public final AppComponent component;

    public final ScreenModule provider;

    public VideoCaptureTooLongMembersInjector3(AppComponent component, ScreenModule provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException for any other callback type. A null callback gets
        // through it and fails on the following assignment.
        VideoCaptureTooLongFragment fragment = (VideoCaptureTooLongFragment) callbacks;
        fragment.androidInjector = provider.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Built on a separate createAlertRepository call rather than on the alertSource value.
        fragment.alertPresenter = new AlertPresenter(
                                component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested from the component but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Assignments run in order, so if any provider above throws, this field stays unset.
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
