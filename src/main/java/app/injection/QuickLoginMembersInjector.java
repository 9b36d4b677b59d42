/*
 * Injects a QuickLoginFragment. The ActivityComponent's dispatchingInjector() supplies the
 * injector field. The session manager, alert source and presenter, repository coordinator,
 * keyguard manager and two view-model factories come from the AppComponent, looked up fresh on
 * every inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;

public final class QuickLoginMembersInjector implements Injector {
    public final AppComponent component;

    public final ActivityComponent provider;

    public QuickLoginMembersInjector(AppComponent component, ActivityComponent provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException for any other callback type. A null callback passes
        // it and then throws NullPointerException on the first field write.
        QuickLoginFragment fragment = (QuickLoginFragment) callbacks;
        fragment.androidInjector = provider.dispatchingInjector();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter = new AlertPresenter(
                                component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested from the component but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Fields are set in order, so a provider that throws leaves the fields above assigned and
        // this one empty.
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
