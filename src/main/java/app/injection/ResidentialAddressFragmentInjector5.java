/*
 * Fills a ResidentialAddressFragment's dependencies, taking androidInjector from a BackCheckModule
 * through createInjectorMap() and everything else from AppComponent. Each inject call casts the
 * argument and performs a fresh lookup per field. It finishes by writing viewModelFactory a second
 * time through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ResidentialAddressFragmentInjector5 implements Injector {
    public final AppComponent appComponent;
    /**
     * This module is the source of androidInjector only, and it is stored unchecked, so a null
     * module fails at inject time.
     */
    public final BackCheckModule residentialAddressPresenterModule;

    public ResidentialAddressFragmentInjector5(AppComponent appComponent, BackCheckModule residentialAddressPresenterModule) {
        this.appComponent = appComponent;
        this.residentialAddressPresenterModule = residentialAddressPresenterModule;
    }

    /**
     * Any argument that is not a ResidentialAddressFragment throws ClassCastException, and null
     * throws NullPointerException at the first field write.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ResidentialAddressFragment residentialAddressFragment = (ResidentialAddressFragment) componentCallbacks;
        residentialAddressFragment.androidInjector = this.residentialAddressPresenterModule.createInjectorMap();
        residentialAddressFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        residentialAddressFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        residentialAddressFragment.alertSource = this.appComponent.createAlertRepository();
        residentialAddressFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        residentialAddressFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        residentialAddressFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The statement after this writes viewModelFactory through a cast to
        // UnverifiedCardBaseView. Because Java binds field access to the static type, that
        // assignment sets the base class's field, which is a different field only if
        // ResidentialAddressFragment declares its own viewModelFactory.
        residentialAddressFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) residentialAddressFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
