/*
 * One inject call casts the argument, takes a provider map from
 * AddCardScanErrorComponent.buildProviderMap, and then copies services from AppComponent into the
 * fragment. The final viewModelFactory write goes through an UnverifiedCardBaseView reference, so
 * which declared field it hits is fixed by that static type. Each call asks the providers again,
 * so repeated injection of the same fragment replaces earlier values.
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

/**
 * Fills the injectable fields of a ConfirmSelfiePhotoFragment. Shared services come from the
 * app-wide component; the child injector map comes from AddCardScanErrorComponent.
 */
public final class ConfirmSelfiePhotoMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AddCardScanErrorComponent dependencyProvider;

    public ConfirmSelfiePhotoMembersInjector(AppComponent appComponent, AddCardScanErrorComponent dependencyProvider) {
        this.appComponent = appComponent;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final void inject(ComponentCallbacks baseActivity) {
        // This cast throws ClassCastException for any other type, so no partial injection happens
        // for the wrong class.
        ConfirmSelfiePhotoFragment fragment = (ConfirmSelfiePhotoFragment)baseActivity;
        // The map comes from buildProviderMap, unlike the createInjectorMap or buildInjectorMap
        // calls that other injectors use. It is called anew for each inject call.
        fragment.androidInjector = dependencyProvider.buildProviderMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager =  (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource =  appComponent.createAlertRepository();
        fragment.repositoryCoordinator =  AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter =  new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager =  appComponent.getKeyguardManager();
        // The preference store is resolved here but not assigned.
        PreferenceStore preferenceStore =  (PreferenceStore)appComponent.preferenceStoreProvider.get();
        // Before the next line's cast-based write, baseViewModelFactory is filled from the same
        // provider that feeds viewModelFactory.
        fragment.baseViewModelFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
