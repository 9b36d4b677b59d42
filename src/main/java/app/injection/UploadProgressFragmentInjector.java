/*
 * Fills an UploadProgressFragment's injected fields. The android injector comes from the
 * AndroidInjectorComponent's createInjectorMap(). The view-model factories, session manager, alert
 * source and presenter, repository coordinator and keyguard manager come from the AppComponent.
 * SwitchingProvider reads its appComponent and selfComponent from this same module type.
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

public final class UploadProgressFragmentInjector implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public UploadProgressFragmentInjector(AppComponent appComponent, AndroidInjectorComponent androidInjectorComponent) {
        this.component = appComponent;
        this.module = androidInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Passing any other ComponentCallbacks throws ClassCastException here. A null passes the
        // cast and fails on the first field write.
        UploadProgressFragment uploadProgressFragment = (UploadProgressFragment) callbacks;
        uploadProgressFragment.androidInjector = this.module.createInjectorMap();
        uploadProgressFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        uploadProgressFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        uploadProgressFragment.alertSource = this.component.createAlertRepository();
        uploadProgressFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter gets the result of its own createAlertRepository() call, not the
        // repository held in alertSource.
        uploadProgressFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        uploadProgressFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // After baseViewModelFactory, the next write casts to UnverifiedCardBaseView. The
        // viewModelFactory it sets is therefore the field resolved by that static type, not by
        // UploadProgressFragment.
        uploadProgressFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) uploadProgressFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
