/*
 * Populates a CredentialFragment's fields when inject is called. The AppInjector2 module's
 * createInjectorMap() supplies androidInjector, and the shared AppComponent supplies every other
 * value, each read through its provider or factory method at call time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;

public final class CredentialFragmentInjector5 implements Injector {
    public final AppComponent component;
    /**
     * Used only for the injector map; every other field comes from component.
     */
    public final AppInjector2 module;

    public CredentialFragmentInjector5(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException, before any field is set, if instance is not a
        // CredentialFragment.
        CredentialFragment target = (CredentialFragment) instance;
        target.androidInjector = this.module.createInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps a repository from its own createAlertRepository() call rather than
        // reusing the alertSource value set just above.
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
