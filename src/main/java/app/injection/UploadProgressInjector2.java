/*
 * Fills an UploadProgressFragment's dependency fields from an AppComponent and an
 * AddCardScanErrorComponent. inject casts the argument and sets androidInjector from the module's
 * buildProviderMap. It then assigns the session, alert, coordinator, keyguard and view model
 * factory values from appComponent, ending with a viewModelFactory write through
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UploadProgressInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AddCardScanErrorComponent module;

    public UploadProgressInjector2(final AppComponent appComponent2, final AddCardScanErrorComponent module) {
        this.appComponent = appComponent2;
        this.module = module;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        // A wrong fragment type throws ClassCastException here, before any field changes.
        final UploadProgressFragment uploadProgressFragment = (UploadProgressFragment)componentCallbacks;
        uploadProgressFragment.androidInjector = this.module.buildProviderMap();
        uploadProgressFragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        uploadProgressFragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        uploadProgressFragment.alertSource = this.appComponent.createAlertRepository();
        uploadProgressFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter uses a separate createAlertRepository call from the one stored in
        // alertSource.
        uploadProgressFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        uploadProgressFragment.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
        // Field access is resolved by static type. So this write and the next one, made through
        // the UnverifiedCardBaseView cast, set one field unless UploadProgressFragment redeclares
        // viewModelFactory.
        uploadProgressFragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) uploadProgressFragment).viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
    }
}
