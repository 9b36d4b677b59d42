/*
 * Wires a HaveMelvaFenFragment during inject by casting the callbacks object and assigning each
 * field in turn. Its view-model factory is written twice, once on the fragment directly and once
 * through an UnverifiedCardBaseView cast. Both values come from separate viewModelFactoryProvider
 * gets.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Populates a HaveMelvaFenFragment's fields. The injector map comes from ScreenModule,
 * and every other dependency comes from the app-wide component.
 */
public final class HaveMelvaFenInjector3 implements Injector {

    public final AppComponent appComponent;

    /**
     * Read only for buildInjectorMap in inject.
     */
    public final ScreenModule soldaTorInjector;

    public HaveMelvaFenInjector3(AppComponent appComponent, ScreenModule soldaTorInjector) {
        this.appComponent = appComponent;
        this.soldaTorInjector = soldaTorInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // ClassCastException for any other type, before any field is written.
        HaveMelvaFenFragment haveMelvaFenFragment = (HaveMelvaFenFragment) componentCallbacks;
        haveMelvaFenFragment.androidInjector = this.soldaTorInjector.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        haveMelvaFenFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        haveMelvaFenFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        haveMelvaFenFragment.alertSource = appComponent.createAlertRepository();
        haveMelvaFenFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // Separate from the alertSource repository; only this one goes into the AlertPresenter.
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        haveMelvaFenFragment.alertPresenter = new AlertPresenter(alertRepository);
        haveMelvaFenFragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is obtained but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The statement after this one writes through UnverifiedCardBaseView. Java field access
        // follows the static type, so that write reaches the field declared there.
        haveMelvaFenFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) haveMelvaFenFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
