/*
 * Injects a MicrophonePermissionDisabledFragment. The AppActivityInjector in provider supplies the
 * injector map through injector(). The AppComponent supplies the view-model factories, session
 * manager, alert source and AlertPresenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

public final class MicrophonePermissionInjector implements Injector {
    public final AppComponent component;

    public final AppActivityInjector provider;

    public MicrophonePermissionInjector(
            AppComponent component,
            AppActivityInjector provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other fragment class; null passes the cast but fails
        // on the following field write with NullPointerException.
        MicrophonePermissionDisabledFragment fragment = (MicrophonePermissionDisabledFragment) callbacks;

        fragment.androidInjector = provider.injector();

        fragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();

        fragment.alertSource = component.createAlertRepository();

        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

        // The presenter wraps the result of its own createAlertRepository call, so it need not be
        // the same object as fragment.alertSource.
        FileAlertSource alertSource = component.createAlertRepository();

        fragment.alertPresenter = new AlertPresenter(alertSource);

        fragment.keyguardManager = component.getKeyguardManager();

        // Resolved from the provider, but the value is not used.
        PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();

        // viewModelFactory comes from the same viewModelFactoryProvider as baseViewModelFactory,
        // through separate get calls.
        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    }
}
