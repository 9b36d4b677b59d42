/*
 * Fills a PairDeviceFragment when inject is called, with androidInjector from injectorMap on the
 * AppInjectionComponent and the rest from the AppComponent. The constructor does no lookup, so
 * every provider call happens inside inject, in the order written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;

/**
 * Injects a PairDeviceFragment. The AppInjectionComponent supplies only the fragment helper, and
 * the rest comes from the app component. Neither reference is null-checked.
 */
public final class PairDeviceFragmentInjector2 implements Injector {

    public final AppComponent appComponent;
    public final AppInjectionComponent module;

    public PairDeviceFragmentInjector2(AppComponent appComponent, AppInjectionComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Another fragment type fails with ClassCastException; null passes the cast and fails at
        // the next line.
        PairDeviceFragment fragment = (PairDeviceFragment) callbacks;
        fragment.androidInjector = module.injectorMap();
        // If this or any later provider throws, the fragment keeps androidInjector and whatever
        // was assigned before the failure.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A separate createAlertRepository call supplies the presenter rather than reusing
        // alertSource.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This is the second read of the view-model factory provider in this method, after the one
        // for baseViewModelFactory.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
