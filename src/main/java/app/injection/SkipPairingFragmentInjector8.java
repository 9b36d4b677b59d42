/*
 * On each inject call, checks that the argument is a SkipPairingFragment and then fills fields
 * reached through the BaseFragment type, taking the injector map from the ScreenModule and the
 * rest from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;

/**
 * Fills a SkipPairingFragment, with its injector map taken from a ScreenModule module.
 */
public final class SkipPairingFragmentInjector8 implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    public SkipPairingFragmentInjector8(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast to SkipPairingFragment still checks the runtime type and throws
        // ClassCastException otherwise, but because the local is typed BaseFragment, each later
        // write resolves against BaseFragment's fields.
        BaseFragment fragment = (SkipPairingFragment)callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        // Only baseViewModelFactory is set; no screen-specific viewModelFactory write follows.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
    }
}
