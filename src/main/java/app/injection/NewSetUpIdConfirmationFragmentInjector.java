/*
 * Injects a NewSetUpIdConfirmationFragment: FragmentModule2 provides androidInjector through
 * buildInjectorMap(), and AppComponent provides the rest. The constructor keeps references only.
 * inject narrows the ComponentCallbacks argument by a cast and then writes the fields in a fixed
 * sequence.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;

public final class NewSetUpIdConfirmationFragmentInjector implements Injector {
    public final AppComponent appComponent;
    /**
     * This module is consulted once per inject call, and its buildInjectorMap() result becomes the
     * fragment's androidInjector.
     */
    public final FragmentModule2 newSetUpPresenterModule;

    public NewSetUpIdConfirmationFragmentInjector(AppComponent appComponent, FragmentModule2 newSetUpPresenterModule) {
        this.appComponent = appComponent;
        this.newSetUpPresenterModule = newSetUpPresenterModule;
    }

    /**
     * Only a NewSetUpIdConfirmationFragment passes the cast, and any other type throws
     * ClassCastException before a single field is touched.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        NewSetUpIdConfirmationFragment newSetUpIdConfirmationFragment = (NewSetUpIdConfirmationFragment) componentCallbacks;
        newSetUpIdConfirmationFragment.androidInjector = this.newSetUpPresenterModule.buildInjectorMap();
        newSetUpIdConfirmationFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        newSetUpIdConfirmationFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        newSetUpIdConfirmationFragment.alertSource = this.appComponent.createAlertRepository();
        newSetUpIdConfirmationFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        newSetUpIdConfirmationFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        newSetUpIdConfirmationFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        newSetUpIdConfirmationFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // baseViewModelFactory, viewModelFactory and factory are each filled by a separate get()
        // on viewModelFactoryProvider, so they hold one shared object only if that provider
        // returns the same instance every time.
        newSetUpIdConfirmationFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
