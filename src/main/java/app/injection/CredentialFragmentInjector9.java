/*
 * Populates a CredentialFragment, drawing all eight members, the nested injector included, from
 * one AppComponent. FragmentInjectorFactory16 returns a new instance of this class for code 7,
 * after casting the target to CredentialFragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;

/**
 * Each inject call reassigns every member, so a repeat call replaces earlier values with fresh
 * provider results.
 */
public final class CredentialFragmentInjector9 implements Injector {
    /**
     * The only dependency. Unlike most injectors here, this class holds no separate module, so
     * every inject call reads each member from this component.
     */
    public final AppComponent appComponent;

    /**
     * The component is stored as given. A null one fails with NullPointerException on the first
     * inject.
     */
    public CredentialFragmentInjector9(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The nested injector field is filled from appComponent.androidInjector() instead of
     * a module's injector(). viewModelFactory and baseViewModelFactory come from separate provider
     * get() calls. The argument must be a CredentialFragment, or the first cast throws
     * ClassCastException.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((CredentialFragment) componentCallbacks).androidInjector = this.appComponent.androidInjector();
        ((CredentialFragment) componentCallbacks).baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((CredentialFragment) componentCallbacks).sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        ((CredentialFragment) componentCallbacks).alertSource = this.appComponent.createAlertRepository();
        ((CredentialFragment) componentCallbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        ((CredentialFragment) componentCallbacks).alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        ((CredentialFragment) componentCallbacks).keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((CredentialFragment) componentCallbacks).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
