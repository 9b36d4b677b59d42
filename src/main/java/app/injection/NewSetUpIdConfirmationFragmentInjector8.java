/*
 * Injects a NewSetUpIdConfirmationFragment, taking the child injector from
 * ScreenModule.buildInjectorMap() and all other dependencies from AppComponent. It fills three
 * ViewModelProvider.Factory fields, baseViewModelFactory, viewModelFactory and factory, each with
 * its own get() on the same provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;

public final class NewSetUpIdConfirmationFragmentInjector8 implements Injector {
    public final AppComponent appComponent;
    public final ScreenModule screenModule;

    public NewSetUpIdConfirmationFragmentInjector8(AppComponent appComponent, ScreenModule screenModule) {
        this.appComponent = appComponent;
        this.screenModule = screenModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A null argument passes the cast and throws NullPointerException on the first assignment;
        // a different fragment type throws ClassCastException.
        NewSetUpIdConfirmationFragment newSetUpIdConfirmationFragment = (NewSetUpIdConfirmationFragment) componentCallbacks;
        newSetUpIdConfirmationFragment.androidInjector = this.screenModule.buildInjectorMap();
        newSetUpIdConfirmationFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        newSetUpIdConfirmationFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        newSetUpIdConfirmationFragment.alertSource = this.appComponent.createAlertRepository();
        newSetUpIdConfirmationFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter is built on a createAlertRepository result from a call separate from the
        // one that set alertSource.
        newSetUpIdConfirmationFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        newSetUpIdConfirmationFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        newSetUpIdConfirmationFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // factory is filled after viewModelFactory, but the two assignments are independent, so
        // their order does not matter to this class.
        newSetUpIdConfirmationFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
