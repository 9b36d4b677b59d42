/*
 * Writes an UploadProgressFragment's injected fields. buildInjectorMap on the ScreenModule
 * supplies androidInjector. The AppComponent supplies the view-model factories, session manager,
 * alert source, alert presenter, repository coordinator and keyguard manager, read through final
 * fields on every inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injector for UploadProgressFragment that takes its map from a ScreenModule.
 * FragmentInjectorFactory8 builds UploadProgressFragmentInjector8 for kind 6, not this class.
 */
public final class UploadProgressFragmentInjector7 implements Injector {
    public UploadProgressFragmentInjector7(AppComponent appComponent, ScreenModule soldaTorInjector) {
        this.component = appComponent;
        this.provider = soldaTorInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any argument that is not an UploadProgressFragment throws ClassCastException here with
        // no field changed. A null argument passes and throws NullPointerException on the next
        // statement.
        UploadProgressFragment uploadProgressFragment = (UploadProgressFragment) componentCallbacks;
        uploadProgressFragment.androidInjector = this.provider.buildInjectorMap();
        AppComponent appComponent = this.component;
        uploadProgressFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        uploadProgressFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        uploadProgressFragment.alertSource = appComponent.createAlertRepository();
        uploadProgressFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps the result of a second createAlertRepository call, not the
        // alertSource value set above.
        uploadProgressFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        uploadProgressFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The cast in the next statement makes its write land on viewModelFactory as declared on
        // UnverifiedCardBaseView, since Java resolves a field through the static type. The two
        // writes use separate get calls.
        uploadProgressFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) uploadProgressFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }

    public final ScreenModule provider;
    public final AppComponent component;
}
