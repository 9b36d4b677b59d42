package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;

/**
 * Fills a CredentialFragment's fields from the app component. The exception is injectorMap, which
 * is read from the activity-level injector passed in.
 */
public final class CredentialFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    public CredentialFragmentMembersInjector(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.component = appComponent;
        this.module = appActivityInjector;
    }

    /**
     * If callbacks is any other ComponentCallbacks type, the cast throws ClassCastException. A
     * null argument passes the cast and fails at the first field write.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        CredentialFragment credentialFragment = (CredentialFragment) callbacks;
        AppActivityInjector appActivityInjector = this.module;
        AppComponent appComponent = this.component;
        credentialFragment.injectorMap = appActivityInjector.getInjectorMap();
        credentialFragment.defaultViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        credentialFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        credentialFragment.alertSource = appComponent.getAlertSource();
        credentialFragment.repositoryCoordinator = AppComponent.getRepositoryCoordinator(appComponent);
        // Each injection builds a new AlertPresenter over the component's alert source, so no
        // presenter is reused between injections.
        credentialFragment.alertPresenter = new AlertPresenter(appComponent.getAlertSource());
        credentialFragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This field has its own get() call, so it matches defaultViewModelFactory only when the
        // provider returns the same instance.
        credentialFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
