/*
 * Injects a VideoCaptureTooLongFragment. The AppActivityInjector contributes the androidInjector
 * through injector(), and every other field comes from the AppComponent's providers and factory
 * methods when inject runs. FragmentInjectorFactory15 maps this screen, at index 15, to
 * VideoCaptureTooLongInjector5 rather than to this class.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;

public final class VideoCaptureTooLongFragmentInjector2 implements Injector {
    public final AppActivityInjector dependency;
    public final AppComponent component;

    public VideoCaptureTooLongFragmentInjector2(final AppComponent component, final AppActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(final ComponentCallbacks instance) {
        // Any instance of another type fails here with ClassCastException, so no field is partly
        // set.
        VideoCaptureTooLongFragment videoCaptureTooLongFragment = (VideoCaptureTooLongFragment) instance;
        // This dependency exposes its injector through injector(), where the other activity-level
        // dependencies use createInjectorMap, buildInjectorMap or dispatchingInjector.
        videoCaptureTooLongFragment.androidInjector = this.dependency.injector();
        videoCaptureTooLongFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        videoCaptureTooLongFragment.sessionManager = this.component.sessionManagerProvider.get();
        videoCaptureTooLongFragment.alertSource = this.component.createAlertRepository();
        videoCaptureTooLongFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is new on each injection and uses its own createAlertRepository result,
        // not the alertSource instance.
        videoCaptureTooLongFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        videoCaptureTooLongFragment.keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStoreProvider = component.preferenceStoreProvider.get();
        videoCaptureTooLongFragment.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
