/*
 * Fills an AddCardScanFragment from a single AppComponent and holds no subcomponent. Its
 * androidInjector therefore comes straight from appComponent.androidInjector(), unlike the
 * injectors here that take a second component. Every other field is drawn from that same component
 * on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanFragmentInjector9 implements Injector {

    public final AppComponent appComponent;

    public AddCardScanFragmentInjector9(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.appComponent;
        // Any object that is not an AddCardScanFragment throws ClassCastException here. A null
        // argument reaches the next line and throws NullPointerException there.
        AddCardScanFragment addCardScanFragment = (AddCardScanFragment) componentCallbacks;
        addCardScanFragment.androidInjector = appComponent.androidInjector();
        addCardScanFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addCardScanFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        // This createAlertRepository call and the one passed to AlertPresenter below are separate
        // calls, so the two fields are filled independently.
        addCardScanFragment.alertSource = appComponent.createAlertRepository();
        addCardScanFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        addCardScanFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addCardScanFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Field access follows the static type. If AddCardScanFragment hides
        // UnverifiedCardBaseView's viewModelFactory, this line and the cast on the next line fill
        // two distinct fields.
        addCardScanFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardScanFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
