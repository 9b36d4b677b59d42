/*
 * Injects an UploadProgressFragment, taking androidInjector from AccountDetailsModule2 and the
 * remaining fields, including two viewModelFactory fields, from the application component. No
 * assignment reads a value written by another; each value is obtained independently.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UploadProgressFragmentInjector5 implements Injector {
    public final AppComponent appComponent;
    public final AccountDetailsModule2 module;

    public UploadProgressFragmentInjector5(AppComponent appComponent, AccountDetailsModule2 accountDetailsModule2) {
        this.appComponent = appComponent;
        this.module = accountDetailsModule2;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A null argument survives this cast and throws NullPointerException on the following
        // assignment; a wrong type throws ClassCastException.
        UploadProgressFragment uploadProgressFragment = (UploadProgressFragment) componentCallbacks;
        // buildInjectorMap() runs once per inject call; the module is not consulted anywhere else.
        uploadProgressFragment.androidInjector = this.module.buildInjectorMap();
        uploadProgressFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        uploadProgressFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        uploadProgressFragment.alertSource = this.appComponent.createAlertRepository();
        uploadProgressFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        uploadProgressFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        uploadProgressFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The next line repeats the assignment through an UnverifiedCardBaseView cast; field
        // access follows the static type, so it targets the base class's field when the fragment
        // declares one with the same name.
        uploadProgressFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) uploadProgressFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
