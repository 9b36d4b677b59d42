/*
 * Runs the assignment sequence for a MicrophonePermissionDisabledFragment. inject casts the
 * callback object to that type and passes it to a helper. The helper first sets the Android
 * injector from the ScreenModule's buildInjectorMap, then fills each remaining field from
 * providers and factory methods on the AppComponent. A new AlertPresenter is built on each
 * injection.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

/**
 * Fills a MicrophonePermissionDisabledFragment's fields from the app component and a
 * ScreenModule.
 */
public final class MicrophonePermissionDisabledInjector5 implements Injector {
    /**
     * Both values are stored as passed. A null one is detected only by the NullPointerException
     * that inject triggers.
     */
    public MicrophonePermissionDisabledInjector5(AppComponent appComponent, ScreenModule soldaTorInjector) {
        this.appComponent = appComponent;
        this.screenComponent = soldaTorInjector;
    }

    public final AppComponent appComponent;
    public final ScreenModule screenComponent;

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // ClassCastException results for any other type. A null passes the cast and then fails on
        // the first field write in the helper.
        injectProviderMap((MicrophonePermissionDisabledFragment) componentCallbacks);
    }

    private MicrophonePermissionDisabledFragment injectProviderMap(MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment) {
        // Only this field depends on the ScreenModule. All later fields come from the
        // AppComponent.
        microphonePermissionDisabledFragment.androidInjector = this.screenComponent.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        // baseViewModelFactory and viewModelFactory are filled through separate get() calls on the
        // same provider.
        microphonePermissionDisabledFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        microphonePermissionDisabledFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        microphonePermissionDisabledFragment.alertSource = appComponent.createAlertRepository();
        microphonePermissionDisabledFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // Wraps a repository from its own createAlertRepository call, separate from the one stored
        // in alertSource.
        microphonePermissionDisabledFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        microphonePermissionDisabledFragment.keyguardManager = appComponent.getKeyguardManager();
        // Resolved from the provider but not stored
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        microphonePermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        microphonePermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return microphonePermissionDisabledFragment;
    }
}
