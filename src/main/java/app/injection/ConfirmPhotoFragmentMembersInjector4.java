/*
 * Fills a ConfirmPhotoFragment's fields on inject, using a BcscActivitySubcomponent for the
 * injector map and AppComponent for the rest. The view model factory is written three times:
 * through the fragment type, as baseViewModelFactory, and through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmPhotoFragmentMembersInjector4 implements Injector {
    public final AppComponent appComponent;
    /**
     * Supplies androidInjector through buildInjectorMap; no other field depends on it.
     */
    public final BcscActivitySubcomponent component;

    public ConfirmPhotoFragmentMembersInjector4(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.appComponent = appComponent;
        this.component = bcscActivitySubcomponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException for any other fragment type, before any field changes.
        ConfirmPhotoFragment confirmPhotoFragment = (ConfirmPhotoFragment) componentCallbacks;
        confirmPhotoFragment.androidInjector = this.component.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        // Java resolves field access by static type, so this write and the UnverifiedCardBaseView
        // cast at the end reach the same field only if ConfirmPhotoFragment declares no
        // viewModelFactory of its own.
        confirmPhotoFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        confirmPhotoFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        confirmPhotoFragment.alertSource = appComponent.createAlertRepository();
        confirmPhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        FileAlertSource alertSource = appComponent.createAlertRepository();
        confirmPhotoFragment.alertPresenter = new AlertPresenter(alertSource);
        confirmPhotoFragment.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not stored
        PreferenceStore fragmentDependency = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        confirmPhotoFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) confirmPhotoFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
