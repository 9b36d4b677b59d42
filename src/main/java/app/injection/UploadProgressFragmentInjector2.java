/*
 * Fills the injected fields of one UploadProgressFragment. The AppInjectorComponent passed to the
 * constructor supplies the injector map via buildInjectorMap; the app component supplies the
 * remaining fields on each inject call. viewModelFactory is written once through the fragment's
 * type and once through UnverifiedCardBaseView.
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

public final class UploadProgressFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    public UploadProgressFragmentInjector2(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.component = appComponent;
        this.module = appInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Other types make this cast throw ClassCastException. A null argument passes the cast,
        // then fails with NullPointerException when the first field is written.
        UploadProgressFragment uploadProgressFragment = (UploadProgressFragment) componentCallbacks;
        uploadProgressFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        uploadProgressFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        uploadProgressFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        uploadProgressFragment.alertSource = appComponent.createAlertRepository();
        // The coordinator is created by a static AppComponent method that receives the component.
        uploadProgressFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        uploadProgressFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        uploadProgressFragment.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Java resolves the next line's write by its cast type, UnverifiedCardBaseView, so the
        // write goes to the field declared there. If UploadProgressFragment declares its own
        // viewModelFactory, the fragment ends up with two separately filled fields.
        uploadProgressFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) uploadProgressFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
