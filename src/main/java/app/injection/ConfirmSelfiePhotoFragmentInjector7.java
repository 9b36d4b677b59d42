/*
 * Fills the injected fields of a ConfirmSelfiePhotoFragment in one inject call. The injector
 * factory comes from the AccountTabModule, and every other dependency comes from the AppComponent.
 * The caller must pass a ConfirmSelfiePhotoFragment, or the cast fails.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmSelfiePhotoFragmentInjector7 implements Injector {
    /**
     * Source of the session manager, alert repository, keyguard manager and view-model factories,
     * held for the injector's lifetime.
     */
    public final AppComponent component;
    public final AccountTabModule module;

    public ConfirmSelfiePhotoFragmentInjector7(AppComponent appComponent, AccountTabModule accountTabModule) {
        this.component = appComponent;
        this.module = accountTabModule;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException before any field is set if the callbacks object is another
        // type, so the fragment is never left partly filled.
        ConfirmSelfiePhotoFragment fragment = (ConfirmSelfiePhotoFragment) componentCallbacks;
        fragment.androidInjector = this.module.createInjectorFactory();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps a repository from a second createAlertRepository call, separate from
        // the one assigned to alertSource above.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
