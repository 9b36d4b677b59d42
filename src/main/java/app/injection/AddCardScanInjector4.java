/*
 * Fills the injected fields of an AddCardScanFragment, taking androidInjector from the
 * AppInjectionComponent's injectorMap and every other field from the AppComponent. The constructor
 * only keeps both references, so nothing is built until inject runs against a fragment of this
 * type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanInjector4 implements Injector {

    public final AppComponent appComponent;

    public final AppInjectionComponent module;

    public AddCardScanInjector4(AppComponent appComponent, AppInjectionComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AddCardScanFragment instance = (AddCardScanFragment) callbacks;
        instance.androidInjector = module.injectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // createAlertRepository is called again instead of reusing the value in alertSource, so
        // whether the presenter and alertSource share one object is decided by that method.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not assigned to the fragment
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The next line reaches viewModelFactory through an UnverifiedCardBaseView cast, which
        // requires the fragment to be one and selects the field as that type declares it.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
