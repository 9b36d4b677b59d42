/*
 * Fills an UploadProgressFragment's dependencies, taking androidInjector from an AccountTabModule
 * and every other value from AppComponent. The constructor stores both references. inject casts
 * its argument, fetches each value through a fresh provider, factory or getter call, and writes
 * it. It ends with a second viewModelFactory assignment through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UploadProgressFragmentInjector8 implements Injector {
    public final AppComponent appComponent;
    /**
     * This module is dereferenced only inside inject, so a null module fails there rather than at
     * construction.
     */
    public final AccountTabModule uploadProgressPresenterModule;

    public UploadProgressFragmentInjector8(AppComponent appComponent, AccountTabModule uploadProgressPresenterModule) {
        this.appComponent = appComponent;
        this.uploadProgressPresenterModule = uploadProgressPresenterModule;
    }

    /**
     * An argument that is not an UploadProgressFragment throws ClassCastException, and null throws
     * NullPointerException at the first field write.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        UploadProgressFragment uploadProgressFragment = (UploadProgressFragment) componentCallbacks;
        // The map comes from createInjectorFactory(), the same method
        // TooManyAttemptsFragmentInjector4 calls on its AccountTabModule.
        uploadProgressFragment.androidInjector = this.uploadProgressPresenterModule.createInjectorFactory();
        uploadProgressFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        uploadProgressFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        uploadProgressFragment.alertSource = this.appComponent.createAlertRepository();
        uploadProgressFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        uploadProgressFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        uploadProgressFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The following cast to UnverifiedCardBaseView makes Java bind viewModelFactory to that
        // class's declaration, so it sets the base-class field. That field is distinct from the
        // one written here only when UploadProgressFragment declares its own viewModelFactory.
        uploadProgressFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) uploadProgressFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
