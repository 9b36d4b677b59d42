/*
 * Fills a NoBcscInstructionsFragment's fields when inject receives it. The androidInjector map
 * comes from AppInjectionComponent's injectorMap. The view-model factories, session manager, alert
 * source and presenter, repository coordinator and keyguard manager come from AppComponent, each
 * through its own call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;

public final class NoBcscInstructionsInjector2 implements Injector {

    public final AppComponent appComponent;

    /**
     * Used only for injectorMap in inject.
     */
    public final AppInjectionComponent appInjectionComponent;

    public NoBcscInstructionsInjector2(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.appComponent = appComponent;
        this.appInjectionComponent = appInjectionComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // ClassCastException here if the injector is handed any other object.
        NoBcscInstructionsFragment noBcscInstructionsFragment = (NoBcscInstructionsFragment) componentCallbacks;
        noBcscInstructionsFragment.androidInjector = this.appInjectionComponent.injectorMap();
        AppComponent appComponent = this.appComponent;
        noBcscInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        noBcscInstructionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        noBcscInstructionsFragment.alertSource = appComponent.createAlertRepository();
        noBcscInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // Builds a second repository for the AlertPresenter rather than reusing alertSource.
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        noBcscInstructionsFragment.alertPresenter = new AlertPresenter(alertRepository);
        noBcscInstructionsFragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is obtained but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // One more get on the same provider that filled baseViewModelFactory.
        noBcscInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
