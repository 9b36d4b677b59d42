/*
 * Sets every dependency field of a NonPhotoIdRequiredFragment during inject, in a fixed order with
 * no null checks, so any null a provider returns is written as is. The component and module are
 * fixed when the injector is built.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;

/**
 * Injects NonPhotoIdRequiredFragment; its injector field comes from AccountTabModule's
 * createInjectorFactory(), the remaining fields from the app component.
 */
public final class NonPhotoIdRequiredFragmentInjector8 implements Injector {
    public final AppComponent component;
    /**
     * Same type as in NotificationErrorFragmentInjector8, which calls the same
     * createInjectorFactory() for its androidInjector.
     */
    public final AccountTabModule module;

    public NonPhotoIdRequiredFragmentInjector8(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // The cast throws ClassCastException for other types, before anything is written.
        NonPhotoIdRequiredFragment target = (NonPhotoIdRequiredFragment) instance;
        target.androidInjector = this.module.createInjectorFactory();
        target.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // Each inject call builds a new AlertPresenter around a repository from a second
        // createAlertRepository() call.
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // baseViewModelFactory takes its own get() result, separate from the one stored in
        // viewModelFactory.
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
