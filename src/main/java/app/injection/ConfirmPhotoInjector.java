/*
 * Fills the dependency fields of a ConfirmPhotoFragment. Unlike the injectors built on
 * AccountModule, it takes the androidInjector map from AddCardScanErrorComponent's
 * buildProviderMap. The view-model factories, session manager, alert source and presenter,
 * repository coordinator and keyguard manager all come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmPhotoInjector implements Injector {

    public final AppComponent appComponent;

    public final AddCardScanErrorComponent addCardScanErrorComponent;

    public ConfirmPhotoInjector(AppComponent appComponent, AddCardScanErrorComponent addCardScanErrorComponent) {
        this.appComponent = appComponent;
        this.addCardScanErrorComponent = addCardScanErrorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException if handed anything but a ConfirmPhotoFragment, before any
        // field is touched.
        ConfirmPhotoFragment confirmPhotoFragment = (ConfirmPhotoFragment) componentCallbacks;
        confirmPhotoFragment.androidInjector = this.addCardScanErrorComponent.buildProviderMap();
        AppComponent appComponent = this.appComponent;
        confirmPhotoFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        confirmPhotoFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        confirmPhotoFragment.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is static and takes the component as an argument, so this
        // injector's AppComponent is passed in explicitly.
        confirmPhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        confirmPhotoFragment.alertPresenter = new AlertPresenter(alertRepository);
        confirmPhotoFragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is obtained but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Written again on the next statement through the UnverifiedCardBaseView cast, which
        // targets the field as declared in that type.
        confirmPhotoFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) confirmPhotoFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
