/*
 * Copies dependencies into a BridaNexSetupFragment's fields when inject is handed that fragment.
 * The constructor stores the app component and the module, and inject keeps no state of its own,
 * so a repeat call just reassigns every field. Only androidInjector comes from the module; all
 * other fields come from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;

/**
 * Injector for BridaNexSetupFragment. It shares AccountTabModule with the renew-warning
 * screen for its child injector map.
 */
public final class BridaNexSetupFragmentInjector11 implements Injector {
    public final AccountTabModule module;

    public final AppComponent appComponent;

    public BridaNexSetupFragmentInjector11(AppComponent appComponent, AccountTabModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other component, so whoever creates this
        // injector must hand it a BridaNexSetupFragment.
        BridaNexSetupFragment fragment = (BridaNexSetupFragment) componentCallbacks;
        fragment.androidInjector = module.createInjectorFactory();
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        // Static helper that takes the component as an argument rather than being called on it.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps its own createAlertRepository result, from a call separate from the
        // one stored in alertSource.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        ViewModelProvider.Factory viewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = viewModelFactory;
    }
}
