/*
 * Sets a RemoveCardFragment's dependency fields in one inject() call, using the same field set as
 * the other fragment injectors here, with a single view model factory pair. Both components are
 * stored once in final fields and only read, so the injector can be reused across fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;

/**
 * Fills the injectable fields of a RemoveCardFragment. The injector map comes from the
 * ScreenModule and the other values come from the app component.
 */
public final class RemoveCardInjector3 implements Injector {
    public final AppComponent appComponent;
    public final ScreenModule component;

    public RemoveCardInjector3(AppComponent appComponent, ScreenModule component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A null argument passes this cast and fails at the first field write with
        // NullPointerException. A fragment of another type throws ClassCastException before
        // anything is set.
        RemoveCardFragment removeCardFragment = (RemoveCardFragment) componentCallbacks;
        removeCardFragment.androidInjector = this.component.buildInjectorMap();
        removeCardFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        removeCardFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        removeCardFragment.alertSource = this.appComponent.createAlertRepository();
        // createRepositoryCoordinator is static on AppComponent and receives the component
        // explicitly.
        removeCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        removeCardFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        removeCardFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        removeCardFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
