/*
 * Prepares an AddCardFragment by writing each injectable field in a fixed order with no branching.
 * The fragment is reached both through its own type and through UnverifiedCardBaseView, so a
 * viewModelFactory field is set through each of those static types.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an AddCardFragment. The child injector map comes from
 * AndroidInjectorComponent.createInjectorMap, and services come from the app component.
 */
public final class AddCardInjector4 implements Injector {

    public final AppComponent appComponent;

    public final AndroidInjectorComponent module;

    public AddCardInjector4(AppComponent appComponent, AndroidInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        // A mismatched object throws ClassCastException here, before the fragment gains any
        // dependency.
        AddCardFragment fragment = (AddCardFragment) object;
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        var appComp = appComponent;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        // The presenter takes the result of a separate createAlertRepository call, not the
        // alertSource value assigned above.
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Field access resolves by static type, so this line writes viewModelFactory as
        // AddCardFragment sees it. The cast line after it writes the field as
        // UnverifiedCardBaseView sees it, with its own get().
        fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
