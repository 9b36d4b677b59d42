/*
 * Populates an AddCardScanFragment from two components fixed at construction. The
 * ActivityInjector's createInjectorMap supplies androidInjector, and the AppComponent's providers
 * and factory methods supply the rest.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanInjector2
        implements Injector {
    public final AppComponent component;
    public final ActivityInjector module;

    public AddCardScanInjector2(AppComponent appComponent, ActivityInjector activityInjector) {
        this.component = appComponent;
        this.module = activityInjector;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AddCardScanFragment addCardScanFragment = (AddCardScanFragment) componentCallbacks;
        // createInjectorMap runs on every inject, so each fragment gets the result of its own
        // call.
        addCardScanFragment.androidInjector = this.module.createInjectorMap();

        AppComponent appComponent = this.component;
        addCardScanFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addCardScanFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addCardScanFragment.alertSource = appComponent.createAlertRepository();
        addCardScanFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // AlertPresenter wraps a repository from a second createAlertRepository call, separate
        // from the call that filled alertSource.
        addCardScanFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addCardScanFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        // baseViewModelFactory and the viewModelFactory seen through UnverifiedCardBaseView both
        // come from viewModelFactoryProvider. The cast on the next line picks the field by that
        // static type.
        addCardScanFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardScanFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
