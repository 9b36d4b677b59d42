/*
 * Sets the injected fields of a ChangeNicknameFragment. The injector map comes from the
 * AppActivityInjector held in provider. The view-model factories, session manager, alert source
 * and presenter, repository coordinator and keyguard manager all come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;

/**
 * Holds only two final references, so one instance can inject any number of ChangeNicknameFragment
 * objects in turn.
 */
public final class ChangeNicknameInjector implements Injector {
    public final AppComponent component;

    public final AppActivityInjector provider;

    public ChangeNicknameInjector(
            AppComponent component,
            AppActivityInjector provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Any other callbacks type fails here with ClassCastException, before any field is
        // written.
        ChangeNicknameFragment fragment = (ChangeNicknameFragment) callbacks;

        fragment.androidInjector = provider.injector();

        fragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();

        fragment.alertSource = component.createAlertRepository();

        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

        // This second createAlertRepository call feeds the AlertPresenter and is separate from the
        // call stored in fragment.alertSource.
        FileAlertSource alertSource = component.createAlertRepository();

        fragment.alertPresenter = new AlertPresenter(alertSource);

        fragment.keyguardManager = component.getKeyguardManager();

        // Resolved from the provider, but the value is not used.
        PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();

        // factory and baseViewModelFactory are both read from viewModelFactoryProvider, each with
        // its own get call.
        fragment.factory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    }
}
