/*
 * Populates a NoBcscInstructionsFragment's dependency fields in one inject() call. The nested
 * injector comes from the ActivityInjector's createInjectorMap(), and all remaining values come
 * from the app component. Both components are set once in the constructor and only read
 * afterwards.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;

public final class NoBcscInstructionsInjector implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector component;

    public NoBcscInstructionsInjector(AppComponent appComponent, ActivityInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A non-matching argument throws ClassCastException here before any field changes. Null
        // passes the cast and then throws NullPointerException on the field write below.
        NoBcscInstructionsFragment noBcscInstructionsFragment = (NoBcscInstructionsFragment) componentCallbacks;
        noBcscInstructionsFragment.androidInjector = this.component.createInjectorMap();
        noBcscInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        noBcscInstructionsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        noBcscInstructionsFragment.alertSource = this.appComponent.createAlertRepository();
        noBcscInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The alert presenter is built around its own createAlertRepository() result rather than
        // reusing the value just stored in alertSource.
        noBcscInstructionsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        noBcscInstructionsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        noBcscInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
