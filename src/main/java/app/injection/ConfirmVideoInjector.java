/*
 * Fills a ConfirmVideoFragment's dependency fields, taking its androidInjector map from
 * BcscActivitySubcomponent's buildInjectorMap and everything else from AppComponent. The fragment
 * is cast once and then written field by field; no value is read back from it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;

public final class ConfirmVideoInjector implements Injector {

    public final AppComponent appComponent;

    /**
     * Used only for the injector map in inject.
     */
    public final BcscActivitySubcomponent bcscActivitySubcomponent;

    public ConfirmVideoInjector(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.appComponent = appComponent;
        this.bcscActivitySubcomponent = bcscActivitySubcomponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A mismatched object fails here with ClassCastException, so this injector must be paired
        // with ConfirmVideoFragment only.
        ConfirmVideoFragment confirmVideoFragment = (ConfirmVideoFragment) componentCallbacks;
        confirmVideoFragment.androidInjector = this.bcscActivitySubcomponent.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        // baseViewModelFactory and viewModelFactory each receive their own get from
        // viewModelFactoryProvider.
        confirmVideoFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        confirmVideoFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        confirmVideoFragment.alertSource = appComponent.createAlertRepository();
        confirmVideoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // Separate from the repository put in alertSource two lines above; this one is wrapped in
        // the AlertPresenter.
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        confirmVideoFragment.alertPresenter = new AlertPresenter(alertRepository);
        confirmVideoFragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is obtained but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        confirmVideoFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        confirmVideoFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
