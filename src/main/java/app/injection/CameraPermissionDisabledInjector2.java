/*
 * Fills the injected fields of a CameraPermissionDisabledFragment from two sources: the injector
 * map comes from the ActivityInjector, and every other dependency comes from the shared
 * AppComponent's providers and factory methods. The object holds only those two references and no
 * other state, so one instance can fill any number of fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import app.auth.PreferenceStore;
import app.inject.Injector;

public final class CameraPermissionDisabledInjector2 implements Injector {

    /**
     * Application-level source of the view-model factory, session manager, alert repository,
     * repository coordinator and keyguard manager used below.
     */
    public final AppComponent component;
    public final ActivityInjector module;

    public CameraPermissionDisabledInjector2(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Inside this method the parameter named component is the fragment, while this.component is
     * the AppComponent field. A callback that is not a CameraPermissionDisabledFragment throws
     * ClassCastException at the first assignment, before any field is set.
     */
    @Override
    public final void inject(final ComponentCallbacks  component) {
        ((CameraPermissionDisabledFragment)component).androidInjector = this.module.createInjectorMap();
        ((CameraPermissionDisabledFragment)component).baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((CameraPermissionDisabledFragment)component).sessionManager = this.component.sessionManagerProvider.get();
        ((CameraPermissionDisabledFragment)component).alertSource = this.component.createAlertRepository();
        ((CameraPermissionDisabledFragment)component).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A second createAlertRepository call, separate from the one that set alertSource,
        // supplies the AlertPresenter constructor.
        FileAlertSource createAlertRepository = this.component.createAlertRepository();
        ((CameraPermissionDisabledFragment)component).alertPresenter = new app.alert.AlertPresenter(createAlertRepository);
        ((CameraPermissionDisabledFragment)component).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        ((CameraPermissionDisabledFragment)component).viewModelFactory = this.component.viewModelFactoryProvider.get();
        ((CameraPermissionDisabledFragment)component).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
